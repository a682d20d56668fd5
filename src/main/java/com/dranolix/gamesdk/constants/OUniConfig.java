package com.dranolix.gamesdk.constants;

/**
 * Server configuration; configType picks the gateway in OUniConstants.getDeepApi.
 */
public class OUniConfig {
	public static int configType;
}
