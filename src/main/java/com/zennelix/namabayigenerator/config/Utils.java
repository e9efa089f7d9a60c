package com.zennelix.namabayigenerator.config;

import android.app.Activity;
import android.widget.RelativeLayout;

import adstandin.AdStandIn;

/**
 * The remote name feed's address and the ad calls of the screens. The ads themselves are handed
 * to AdStandIn, a plain stand-in that shows no real ad.
 */
public class Utils {

    /**
     * Address of the remote feed, read when SettingsAlien.ON_OFF_DATA is "1"; by default it points
     * at this machine.
     */
    public static String DATA = "http://localhost:8080/name.json";
    private static int adCalls = 0;

    /**
     * Shows an interstitial on every interval-th call.
     */
    public static void ShowInterstitialAds(Activity activity, int interval) {
        adCalls++;
        if (adCalls % interval == 0) {
            AdStandIn.showInterstitial(activity);
        }
    }

    /**
     * Puts a banner into the given container.
     */
    public static void ShowBannerNatives(Activity activity, RelativeLayout layAds) {
        layAds.addView(AdStandIn.banner(activity));
    }

}
