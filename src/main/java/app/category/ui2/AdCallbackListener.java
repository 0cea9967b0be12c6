/*
 * Reacts to the callbacks of a theme-selection interstitial ad, with kind choosing the
 * category-detail flow (0 and 1) or the main-screen flow (any other value). Loading the ad sets a
 * shared static flag in AnalyticsLogger. Impressions and clicks log analytics events. The theme
 * named by path and type is handed on in onAdShown. All four fields are fixed at construction, so
 * one instance serves one theme choice.
 */
package app.category.ui2;

import android.util.Log;

import adcallback.AdListener;

import app.media.AnalyticsLogger;
import app.ui.BaseBindingFragment;

import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;

import dialogs.DialogUtils;

import preview.CustomerNavigator;

/**
 * Ad callbacks for theme selection. kind 0 and 1 behave the same and need owner to be a
 * CategoryDetailFragment. Any other value needs a MainFragment.
 */
public final class AdCallbackListener implements AdListener {
    public final int kind;
    public final BaseBindingFragment owner;
    /**
     * Theme path, passed unchanged to the selection calls in onAdShown and to the observer it
     * registers; it is not checked for null here.
     */
    public final String path;
    /**
     * Theme type, forwarded together with path to every selection call.
     */
    public final int type;

    public AdCallbackListener(BaseBindingFragment owner, String path, int type, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.path = path;
        this.type = type;
    }

    @Override
    public final void onAdLoaded() {
        // Every kind sets the same static flag to true and only the log message differs; nothing
        // in this class ever sets it back to false.
        switch (kind) {
            case 0:
                {
                    Log.d("TAGVBNHHHH1", "aaaaaa3");
                    AnalyticsLogger.loggingEnabled = true;
                    return;
                }
            case 1:
                {
                    Log.d("TAGVBNHHHH1", "aaaaaa3");
                    AnalyticsLogger.loggingEnabled = true;
                    return;
                }
            default:
                {
                    Log.d("TAGVBNHHHH1", "aaaaaa8");
                    AnalyticsLogger.loggingEnabled = true;
                    return;
                }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                // Impressions and clicks log the same event names for every kind.
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
                return;
            case 1:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
                return;
            default:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
                return;
            case 1:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
                return;
            default:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
                return;
        }
    }

    @Override
    public final void onAdShown() {
        // The fields are copied into locals first. The cast in each branch throws
        // ClassCastException when owner does not fit kind, for example kind 0 with a MainFragment.
        int kind = this.kind;
        int type = this.type;
        String path = this.path;
        BaseBindingFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Log.d("TAGVNHHHH", "show1");
                    CategoryDetailFragment fragment = (CategoryDetailFragment) owner;
                    // The same setup is repeated by the CategoryPathLifecycleObserver passed to u0
                    // on each ON_RESUME it receives. type becomes that observer's type.
                    CustomerNavigator.setupClickSelectedTheme(fragment, path, type);
                    // Setup runs first, before the observer is built, so the theme is applied at
                    // once instead of waiting for the next ON_RESUME.
                    fragment.u0.a(new CategoryPathLifecycleObserver(fragment, path, type));
                    return;
                }
            case 1:
                {
                    Log.d("TAGVNHHHH", "show1");
                    CategoryDetailFragment fragment = (CategoryDetailFragment) owner;
                    CustomerNavigator.setupClickSelectedTheme(fragment, path, type);
                    fragment.u0.a(new CategoryPathLifecycleObserver(fragment, path, type));
                    return;
                }
            default:
                // In the main-screen flow no observer is registered, so the selection happens
                // once, through DialogUtils.
                DialogUtils.openSelectedTheme((MainFragment) owner, path, type);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // Only kinds 0 and 1 log on close; the default kind returns without doing anything.
        switch (kind) {
            case 0:
                {
                    Log.d("TAGVNHHHH", "show2");
                    return;
                }
            case 1:
                {
                    Log.d("TAGVNHHHH", "show2");
                    return;
                }
            default:
                return;
        }
    }
}
