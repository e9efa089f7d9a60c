package com.zennelix.namabayigenerator.config;

/**
 * App-wide switches. ON_OFF_DATA "0" reads the names from the bundled name.json asset, "1" from
 * the remote feed at Utils.DATA. INTERVAL is how many calls of Utils.ShowInterstitialAds make one
 * interstitial.
 */
public class SettingsAlien {

    public static String ON_OFF_DATA = "0";
    public static int INTERVAL = 3;

}
