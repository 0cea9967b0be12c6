/*
 * Ad callbacks for two screens, carrying a path to pass on when the ad closes. Types 0 and 1 hand
 * the path to PreviewRingtoneFragment.onDownloadSuccess, and other types hand it to
 * CustomerFragment.navigateToPreview. Only types 0 and 1 log ChooseTheme click and impression
 * events; other types instead set consentGiven on show and debugMode on click.
 */
package app.ringtone.preview;

import android.util.Log;

import adcallback.AdListener;
import app.media.AnalyticsLogger;
import app.ui.BaseBindingFragment;
import com.tech.colorphone.ui.customize.controller.CustomerFragment;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;

public final class PreviewAdCallbackListener implements AdListener {
    public final int type;
    public final BaseBindingFragment fragment;
    /**
     * Passed unchanged to the screen's handler in onAdClosed.
     */
    public final String path;

    public PreviewAdCallbackListener(BaseBindingFragment fragment, String path, int type) {
        this.type = type;
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public final void onAdShown() {
        // Type 0 does nothing on show, and type 1 only writes a debug log.
        if (this.type != 0) {
            if (this.type != 1) {
                AnalyticsLogger.consentGiven = true;
                return;
            }
            Log.d("TAGVBNHHHH1", "aaaaaa8");
            return;
        }
    }

    @Override
    public final void onAdClicked() {
        // Types 0 and 1 reach the same click event through different branches.
        if (this.type != 0) {
            if (this.type != 1) {
                AnalyticsLogger.debugMode = true;
                return;
            } else {
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
                return;
            }
        }
        AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
    }

    @Override
    public final void onAdClosed() {
        switch (this.type) {
            case 0:
                PreviewRingtoneFragment previewRingtoneFragment = (PreviewRingtoneFragment) this.fragment;
                previewRingtoneFragment.onDownloadSuccess(this.path);
                return;
            case 1:
                PreviewRingtoneFragment previewRingtoneFragment2 = (PreviewRingtoneFragment) this.fragment;
                previewRingtoneFragment2.onDownloadSuccess(this.path);
                return;
            default:
                ((CustomerFragment) this.fragment).navigateToPreview(this.path);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.type == 0 || this.type == 1) {
            AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
        }
    }

    @Override
    public final void onAdHidden() {
    }
}
