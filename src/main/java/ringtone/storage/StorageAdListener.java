/*
 * Reacts to ad events for the storage screen. Clicks and impressions log analytics events. On
 * close, it pops back to previewCustomFm while the storage screen is still current, then always
 * hands a ResumedStep to the fragment. Kind changes behaviour only in onAdLoaded, because both
 * onAdClosed branches do the same work.
 */
package ringtone.storage;

import android.util.Log;

import app.ads.AdListener;
import app.media.AnalyticsLogger;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.ringtone.storage.StorageFragment;

import n3.ResumedStep;
import ui.nav.Destination;
import ui.nav.NavigationController;

public final class StorageAdListener implements AdListener {

    public final StorageFragment fragment;

    /**
     * 0 makes onAdLoaded silent; any other value logs a debug line there.
     */
    public final int kind;

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            default:
                // Logged for every kind; the switch has only a default branch.
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
        }
    }

    @Override
    public final void onAdClosed() {
        // Starts at 1 and drops to 0 if the controller is missing, has no current destination, or
        // is on another screen.
        int navigate = 1;
        NavigationController navController;
        Destination currentDestination;
        switch (this.kind) {
            case 0: {
                navController = fragment.navController;
                if (navController == null
                        || (currentDestination = navController.getCurrentDestination()) == null
                        || currentDestination.id != R.id.storageFragment) {
                    navigate = 0;
                }
                if (navigate != 0) {
                    navController = fragment.navController;
                    if (navController != null) {
                        // Reached only while the storage screen is current, so the pop is skipped
                        // once the user has moved elsewhere.
                        navController.popBackStack(R.id.previewCustomFm, false);
                    }
                }
                // Runs whether or not the pop happened.
                fragment.u0.a(new ResumedStep(fragment, 11));
                return;
            }
            default: {
                navController = fragment.navController;
                if (navController == null
                        || (currentDestination = navController.getCurrentDestination()) == null
                        || currentDestination.id != R.id.storageFragment) {
                    navigate = 0;
                }
                if (navigate != 0) {
                    navController = fragment.navController;
                    if (navController != null) {
                        navController.popBackStack(R.id.previewCustomFm, false);
                    }
                }
                fragment.u0.a(new ResumedStep(fragment, 11));
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            default:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            default:
                Log.d("TAGVBNHHHH1", "aaaaaa8");
                break;
            case 0:
        }
    }

    @Override
    public final void onAdOpened() {}

    public StorageAdListener(final StorageFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
