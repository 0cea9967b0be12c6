/*
 * Shows the secondary interstitial stored in InterstitialAdStore. The ad is shown through a kind-1
 * FullScreenCallback, which clears the secondary slot and reloads it.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import adcallback.AdListener;
import adstate.InterstitialAdStore;

public final class InterstitialPreloader {
    /**
     * Does nothing when the activity is null or the secondary slot is empty.
     */
    public final void showSecondaryAd(FragmentActivity activity, AdListener adListener) {
        if (activity != null) {
            m7.a_2 ad = InterstitialAdStore.secondaryAd;
            if (ad != null) {
                ad.b(new FullScreenCallback(this, adListener, activity, 1));
                m7.a_2 current = InterstitialAdStore.secondaryAd;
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
