/*
 * Relays full-screen events of a shown interstitial to an AdListener and keeps the matching store
 * slot in step. Kind 0 serves the primary slot owned by InterstitialAdManager, and any other kind
 * serves the secondary slot owned by InterstitialPreloader. Showing or failing to show clears the
 * slot. Dismissal then reloads into an empty slot only when no load is already running, which
 * keeps at most one request in flight per slot. The primary branch also stamps the dismissal time,
 * which isAdReady uses to space ads apart.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adcallback.AdListener;
import adstate.InterstitialAdStore;

import app.media.AnalyticsLogger;

import c7.AdRequest;

import m1.t_2;

import nb.p_2;

public final class FullScreenCallback extends p_2 {

    /**
     * 0 selects the primary slot; any other value selects the secondary slot.
     */
    public final int kind;

    public final Object owner;

    public final AdListener listener;

    /**
     * May be null; when it is, a dismissal skips the reload.
     */
    public final Activity activity;

    public FullScreenCallback(Object owner, AdListener listener, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Click event: the secondary branch also turns on AnalyticsLogger.debugMode before notifying
     * the listener.
     */
    @Override
    public final void E() {
        switch (this.kind) {
            case 0:
                this.listener.onAdClicked();
                return;
            default:
                AnalyticsLogger.debugMode = true;
                this.listener.onAdClicked();
                return;
        }
    }

    /**
     * Dismissal event: the listener is told first, then a reload is attempted.
     */
    @Override
    public final void F() {
        switch (kind) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) owner;
                interstitialAdManager.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
                listener.onAdDismissed();
                // The timestamp feeds isAdReady's interval check. Writing it here means the wait
                // runs from dismissal, not from the moment the ad was shown.
                AnalyticsLogger.lastLogTime = System.currentTimeMillis();
                // Reloads only into an empty, idle slot. Because onAdShowed already nulled the
                // slot, the usual case after a normal show is a reload.
                if (activity != null && InterstitialAdStore.primaryAd == null && !InterstitialAdStore.primaryLoading) {
                    // Raised before the request so a second dismissal arriving first sees the load
                    // in progress and does not start a duplicate.
                    InterstitialAdStore.primaryLoading = true;
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // Reuses the unit id saved by preload and registers a kind-0 AdLoadCallback,
                    // so the result lands back in the primary slot.
                    m7.a_2.a(activity, interstitialAdManager.adUnitId, new AdRequest(builder), new AdLoadCallback(interstitialAdManager, 0));
                    return;
                }
                return;
            default:
                AnalyticsLogger.consentGiven = false;
                InterstitialPreloader interstitialPreloader = (InterstitialPreloader) owner;
                interstitialPreloader.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
                listener.onAdDismissed();
                if (activity != null && InterstitialAdStore.secondaryAd == null && !InterstitialAdStore.secondaryLoading) {
                    InterstitialAdStore.secondaryLoading = true;
                    AdRequest.Builder builder2 = new AdRequest.Builder();
                    // A kind-1 AdLoadCallback sends the result to the secondary slot.
                    m7.a_2.a(activity, "/0000000000/INTERSTITIAL_AD_UNIT_ID", new AdRequest(builder2), new AdLoadCallback(interstitialPreloader, 1));
                    return;
                }
                return;
        }
    }

    /**
     * Show failure drops the ad, so the next preload call finds an empty slot and requests a new
     * one.
     */
    @Override
    public final void G(t_2 error) {
        switch (this.kind) {
            case 0:
                ((InterstitialAdManager) this.owner).getClass();
                Log.e("AdsInformation", "admob Interstitial onAdFailedToShowFullScreenContent");
                this.listener.onAdShowFailed();
                InterstitialAdStore.primaryAd = null;
                return;
            default:
                ((InterstitialPreloader) this.owner).getClass();
                Log.e("AdsInformation", "admob Interstitial onAdFailedToShowFullScreenContent");
                this.listener.onAdShowFailed();
                InterstitialAdStore.secondaryAd = null;
                return;
        }
    }

    @Override
    public final void H() {
        switch (this.kind) {
            case 0:
                ((InterstitialAdManager) this.owner).getClass();
                Log.d("AdsInformation", "admob Interstitial onAdImpression");
                this.listener.onAdImpression();
                return;
            default:
                ((InterstitialPreloader) this.owner).getClass();
                Log.d("AdsInformation", "admob Interstitial onAdImpression");
                this.listener.onAdImpression();
                return;
        }
    }

    /**
     * Once shown, the ad is removed from its slot, so it cannot be shown twice.
     */
    @Override
    public final void I() {
        switch (this.kind) {
            case 0:
                ((InterstitialAdManager) this.owner).getClass();
                Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
                this.listener.onAdShowed();
                InterstitialAdStore.primaryAd = null;
                return;
            default:
                AnalyticsLogger.consentGiven = true;
                ((InterstitialPreloader) this.owner).getClass();
                Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
                this.listener.onAdShowed();
                InterstitialAdStore.secondaryAd = null;
                return;
        }
    }
}
