/*
 * Handles the result of the first primary interstitial load started by
 * InterstitialAdManager.preload. It updates the primary slot the same way as a kind-0
 * AdLoadCallback. On failure it also passes the error text to the AppHelper that requested the
 * load.
 */
package ads;

import android.util.Log;

import adcallback.PreloadCallback;
import adstate.InterstitialAdStore;

import app.result.AppHelper;

import c7.h_2;

public final class InterstitialLoadCallback extends e7.a_2 {

    public final InterstitialAdManager manager;

    public final PreloadCallback callback;

    /**
     * Stored as a PreloadCallback but cast back to AppHelper on failure; a success does nothing
     * with it.
     */
    public InterstitialLoadCallback(InterstitialAdManager manager, AppHelper callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void j(h_2 error) {
        this.manager.getClass();
        Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad");
        InterstitialAdStore.primaryLoading = false;
        InterstitialAdStore.primaryAd = null;
        String message = error.toString();
        ((AppHelper) this.callback).onAdFailed(message);
    }

    @Override
    public final void k(Object loaded) {
        m7.a_2 ad = (m7.a_2) loaded;
        this.manager.getClass();
        Log.d("AdsInformation", "admob Interstitial onAdLoaded");
        InterstitialAdStore.primaryLoading = false;
        InterstitialAdStore.primaryAd = ad;
        this.callback.getClass();
    }
}
