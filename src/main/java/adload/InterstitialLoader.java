/*
 * Starts a preload of the given ad unit on the manager for the activity, with a new AppHelper of
 * the given kind as the failure callback.
 */
package adload;

import androidx.fragment.app.FragmentActivity;

import ads.InterstitialAdManager;
import app.result.AppHelper;

/** Preloads the primary interstitial slot; kind picks the AppHelper that hears a failed load. */
public class InterstitialLoader {
    public static void load(int kind, InterstitialAdManager manager, String adUnitId, FragmentActivity activity) {
        manager.preload(adUnitId, activity, new AppHelper(kind));
    }
}
