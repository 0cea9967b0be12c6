/*
 * Relays interstitial ad events for the avatar screen into static flags on AnalyticsLogger and,
 * when the ad closes, into the fragment. AvatarDelayedAction hands kind 0 to the ad from its kind
 * 1 step and kind 1 from its kind 0 step. For non-zero kinds, consentGiven is true while the ad is
 * up and goes back to false when the ad is dismissed or fails to show. Kind 0 sets it and never
 * clears it. A click sets debugMode for every kind.
 */
package avatar;

import com.tech.colorphone.ui.avatar.AvatarFragment;

import app.media.AnalyticsLogger;

import jh.BindingHelper;

import adcallback.AdListener;

import n3.ResumedStep;

// Interstitial callbacks; kind 0 opens the preview, other kinds log events and leave the screen.
public final class AdCallbackHandler implements AdListener {
    /**
     * Any value other than 0 takes the default branch in every callback, so only zero versus
     * non-zero matters.
     */
    public final int kind;
    public final AvatarFragment fragment;

    public AdCallbackHandler(AvatarFragment avatarFragment, int i) {
        this.kind = i;
        this.fragment = avatarFragment;
    }

    @Override // adcallback.AdListener
    public final void onAdClicked() {
        int i = this.kind;
        switch (i) {
            case 0:
                AnalyticsLogger.debugMode = true;
                return;
            default:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdShowed() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Both branches do the same thing here; the kinds differ only when the ad closes
                // or fails to show.
                AnalyticsLogger.consentGiven = true;
                return;
            default:
                AnalyticsLogger.consentGiven = true;
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdDismissed() {
        int i = this.kind;
        AvatarFragment avatarFragment = this.fragment;
        switch (i) {
            case 0:
                avatarFragment.navigateToPreview(avatarFragment.pathAvatar);
                return;
            default:
                AnalyticsLogger.consentGiven = false;
                BindingHelper.k(avatarFragment).l();
                // Registers ResumedStep kind 4 with the fragment's back-press dispatcher after
                // the flag is cleared.
                avatarFragment.u0.a(new ResumedStep(avatarFragment, 4));
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdImpression() {
        int i = this.kind;
        switch (i) {
            case 0:
                return;
            default:
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
        }
    }

    @Override // adcallback.AdListener
    public final void onAdFailedToShow() {
        int i = this.kind;
        switch (i) {
            case 0:
                return;
            default:
                AnalyticsLogger.consentGiven = false;
                return;
        }
    }
}
