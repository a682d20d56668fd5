/*
 * Re-exports Android's landscape orientation flag as SCREEN_LAND so callers can pass it along.
 */
package com.dranolix.gamesdk.model.params;

import android.content.pm.ActivityInfo;

/**
 * Screen orientation types.
 */
public class OUniScreenType {
	public static final int SCREEN_LAND = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
}
