package app.ringtone.preview;

import android.util.Log;

import ads.AdListener;
import app.media.AnalyticsLogger;
import app.ui.BaseBindingFragment;
import com.tech.colorphone.ui.customize.controller.CustomerFragment;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;

/**
 * Types 0 and 1 belong to PreviewRingtoneFragment and any other type to CustomerFragment. path is
 * handed on when the ad closes.
 */
public final class PreviewAdCallbackListener implements AdListener {
    public final int type;
    public final BaseBindingFragment fragment;
    public final String path;

    public PreviewAdCallbackListener(BaseBindingFragment baseBindingFragment, String str, int i) {
        this.type = i;
        this.fragment = baseBindingFragment;
        this.path = str;
    }

    @Override
    public final void onAdShown() {
        // Only types other than 0 and 1 set consentGiven, and onAdHidden never clears it.
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                AnalyticsLogger.consentGiven = true;
                return;
            }
            Log.d("TAGVBNHHHH1", "aaaaaa8");
            boolean enabled = AnalyticsLogger.adsEnabled;
            return;
        }
        boolean enabled2 = AnalyticsLogger.adsEnabled;
    }

    @Override
    public final void onAdClicked() {
        // Types 0 and 1 log the ChooseTheme click. Other types only set debugMode and send no
        // event.
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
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
        // Closing resumes the interrupted flow with path. The cast throws if fragment does not
        // match type.
        switch (this.type) {
            case 0:
                PreviewRingtoneFragment previewRingtoneFragment = (PreviewRingtoneFragment) this.fragment;
                int i = PreviewRingtoneFragment.ZERO;
                previewRingtoneFragment.onDownloadSuccess(this.path);
                return;
            case 1:
                PreviewRingtoneFragment previewRingtoneFragment2 = (PreviewRingtoneFragment) this.fragment;
                int i2 = PreviewRingtoneFragment.ZERO;
                previewRingtoneFragment2.onDownloadSuccess(this.path);
                return;
            default:
                ((CustomerFragment) this.fragment).navigateToPreview(this.path);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Only types 0 and 1 report impressions.
        int i = this.type;
        if (i == 0 || i == 1) {
            AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
        }
    }

    @Override
    public final void onAdHidden() {
    }
}
