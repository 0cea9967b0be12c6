/*
 * Loads and shows the primary interstitial held in InterstitialAdStore's shared static slot.
 * preload records the unit id and requests an ad when the slot is empty. showAd attaches a
 * FullScreenCallback to the stored ad and displays it. That callback later clears the slot and
 * reloads using the saved unit id. isAdReady decides from the slot and AnalyticsLogger timing
 * state whether an ad may be shown now.
 */
package ads;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adcallback.AdListener;
import adstate.InterstitialAdStore;

import app.media.AnalyticsLogger;

import app.result.AppHelper;

import c7.AdRequest;

public class InterstitialAdManager {
    /**
     * Empty until preload runs; the dismissal reload in FullScreenCallback reads this field.
     */
    public String adUnitId = "";

    /**
     * Returns true only if an ad is stored, and then if any one of three conditions holds: logging
     * is not paused, no dismissal has been recorded yet (lastLogTime is 0), or enough whole
     * seconds have passed. For example, a dismissal 45,000 ms ago with minIntervalSeconds 30 gives
     * 45 >= 30, so the method returns true. The first two checks return before the interval is
     * considered.
     */
    public static boolean isAdReady() {
        long elapsed = System.currentTimeMillis() - AnalyticsLogger.lastLogTime;
        Log.d("TAGHYUMMMN", String.valueOf(elapsed / 1000));
        m7.a_2 ad = InterstitialAdStore.primaryAd;
        if (ad != null && !AnalyticsLogger.paused) {
            Log.d("TAGHYUMMMN", "a");
            return true;
        }
        if (InterstitialAdStore.primaryAd != null && AnalyticsLogger.lastLogTime == 0) {
            Log.d("TAGHYUMMMN", "b");
            return true;
        }
        // The interval is compared in whole seconds since the last dismissal.
        if (InterstitialAdStore.primaryAd != null && (System.currentTimeMillis() - AnalyticsLogger.lastLogTime) / 1000 >= AnalyticsLogger.minIntervalSeconds) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing with a null activity, and does not reload when an ad is already stored.
     * appHelper only hears of a failure.
     */
    public final void preload(String adUnitId, FragmentActivity activity, AppHelper appHelper) {
        this.adUnitId = adUnitId;
        if (activity != null) {
            if (InterstitialAdStore.primaryAd == null) {
                InterstitialAdStore.primaryLoading = true;
                AdRequest.Builder builder = new AdRequest.Builder();
                m7.a_2.a(activity, adUnitId, new AdRequest(builder), new InterstitialLoadCallback(this, appHelper));
            } else {
                Log.d("AdsInformation", "admob Interstitial onPreloaded");
            }
        }
    }

    /**
     * Silently does nothing when the activity is null or no ad is stored.
     */
    public final void showAd(FragmentActivity activity, AdListener adListener) {
        if (activity != null) {
            m7.a_2 ad = InterstitialAdStore.primaryAd;
            if (ad != null) {
                ad.b(new FullScreenCallback(this, adListener, activity, 0));
                // Reads the slot again after attaching the callback and shows the ad only if it is
                // still present.
                m7.a_2 current = InterstitialAdStore.primaryAd;
                if (current != null) {
                    current.c(activity);
                    return;
                }
                return;
            }
            return;
        }
    }
}
