/*
 * Ad listener tied to one history entry: whether the ad closes or fails to load, the fragment
 * opens the preview at the stored position, so the user reaches the preview either way.
 * Impressions and clicks are logged as analytics events, and a loaded ad switches analytics
 * logging on.
 */
package app.history;

import adcallback.AdListener;

import app.media.AnalyticsLogger;

import com.tech.colorphone.ui.history.HistoryFragment;

public final class HistoryAdCallback implements AdListener {

    public final HistoryFragment fragment;
    public final int position;

    public HistoryAdCallback(HistoryFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        fragment.openPreview(position);
    }

    @Override
    public final void onAdFailedToLoad() {
        fragment.openPreview(position);
    }

    @Override
    public final void onAdImpression() {
        AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
    }

    @Override
    public final void onAdClicked() {
        AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
    }

    @Override
    public final void onAdLoaded() {
        AnalyticsLogger.loggingEnabled = true;
    }
}
