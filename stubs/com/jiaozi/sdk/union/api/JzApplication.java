/*
 * Stand-in for the channel SDK (a sign-in and billing service that is not rebuilt here): just the
 * members this project calls, so that its code runs.
 */
package com.jiaozi.sdk.union.api;

import android.app.Application;

public class JzApplication extends Application {
}
