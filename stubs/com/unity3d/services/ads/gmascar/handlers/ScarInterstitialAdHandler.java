/** Stand-in (stubs/) for Unity Ads' SCAR interstitial handler: hears the adapter's events and logs them. */
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

public class ScarInterstitialAdHandler {
    public void onAdLoaded() {
        Log.d("UnityAds", "scar loaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        Log.d("UnityAds", "scar load failed: " + code + " " + message);
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToShow(int code, String message) {
        Log.d("UnityAds", "scar show failed: " + code + " " + message);
    }
}
