/*
 * Passes ad events on to the preview fragment and to static flags on AnalyticsLogger. Type 0
 * behaves one way and every other type another. Type 0 only sets the flags, and when the ad closes
 * it hands control to the fragment's navigateBackAfterAd. The other types also log click and
 * impression events and clear consentGiven on close or failure. On close they also pop navigation
 * back to the main screen and post a ResumedStep to the fragment's delayedRunner.
 */
package flashlight;

import app.media.AnalyticsLogger;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import jh.BindingHelper;

import adcallback.AdListener;

import n3.ResumedStep;

public final class PreviewAdCallback implements AdListener {
    public final int type;
    public final PreviewCustomFragment fragment;

    public PreviewAdCallback(PreviewCustomFragment previewCustomFragment, int i) {
        this.type = i;
        this.fragment = previewCustomFragment;
    }

    @Override // adcallback.AdListener
    public final void onAdClicked() {
        switch (this.type) {
            case 0:
                // Both kinds set debugMode when the ad is clicked; only non-zero types log the
                // click event first.
                AnalyticsLogger.debugMode = true;
                return;
            default:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdShown() {
        switch (this.type) {
            case 0:
                AnalyticsLogger.consentGiven = true;
                return;
            default:
                AnalyticsLogger.consentGiven = true;
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdClosed() {
        int i = this.type;
        PreviewCustomFragment previewCustomFragment = this.fragment;
        switch (i) {
            case 0:
                String str = PreviewCustomFragment.currentPath;
                previewCustomFragment.navigateBackAfterAd();
                return;
            default:
                // Clears the flag that onAdShown set, then pops back to the main destination.
                // Because inclusive is false, the main destination itself stays on the stack.
                AnalyticsLogger.consentGiven = false;
                BindingHelper.getNavController(previewCustomFragment).popBackStack(R.id.mainFragment, false);
                String str2 = PreviewCustomFragment.currentPath;
                previewCustomFragment.delayedRunner.post(new ResumedStep(previewCustomFragment, 8));
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdImpression() {
        switch (this.type) {
            case 0:
                return;
            default:
                // Only non-zero types log an impression; type 0 ignores it.
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdFailed() {
        switch (this.type) {
            case 0:
                return;
            default:
                // A failed ad clears consentGiven only for non-zero types, the same reset they do
                // on close.
                AnalyticsLogger.consentGiven = false;
                return;
        }
    }
}
