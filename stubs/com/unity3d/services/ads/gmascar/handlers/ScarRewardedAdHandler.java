/** Stand-in (stubs/) for Unity Ads' SCAR rewarded handler: hears the adapter's events and logs them. */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarInterstitialAdHandler {
    public void onUserEarnedReward() {
    }
}
