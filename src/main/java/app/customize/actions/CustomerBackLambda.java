/*
 * Holds the one-argument callbacks of CustomerFragment, chosen by action code. Code 0 is a
 * back-press callback body that shows progress and navigates. Any other code receives a page id
 * and either opens the preview at once or first plays an interstitial ad. The ad path shows the
 * progress dialog, sets AnalyticsLogger.paused and hands the id to a CustomerDelayedRunnable after
 * a delay.
 */
package app.customize.actions;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;

import app.media.AnalyticsLogger;

import ads.InterstitialAdManager;

import nb.p_2;

public final class CustomerBackLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int action;

    public final CustomerFragment fragment;

    public CustomerBackLambda(CustomerFragment customerFragment, int actionType) {
        super(1);
        this.action = actionType;
        this.fragment = customerFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        pf.l_2 unit = pf.l_2.a;
        CustomerFragment current = this.fragment;
        switch (this.action) {
            case 0:
                p_2.i("$this$addCallback", (OnBackPressedCallback) arg);
                current.showProgressAndNavigate();
                return unit;
            default:
                String pageId = (String) arg;
                p_2.i("it", pageId);
                CustomerFragment customerFragment = current;
                customerFragment.getClass();
                customerFragment.getAdmobInterstitialAds();
                // Navigation is immediate when no ad is ready, or when AnalyticsLogger.adsEnabled
                // is true. Only a ready ad with that flag false takes the delayed path.
                if (!InterstitialAdManager.isAdReady() || AnalyticsLogger.adsEnabled) {
                    AnalyticsLogger.paused = false;
                    customerFragment.navigateToPreview(pageId);
                } else {
                    // A failure while showing the dialog is swallowed, so the ad step below is
                    // still scheduled.
                    try {
                        boolean shouldShow;
                        Dialog progressDialog = customerFragment.progressDialog;
                        // The dialog is shown only when it exists and is not already visible, so a
                        // repeat call does not show it twice.
                        if (progressDialog != null && !progressDialog.isShowing()) {
                            shouldShow = true;
                        } else {
                            shouldShow = false;
                        }
                        if (shouldShow) {
                            Dialog dialog = customerFragment.progressDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    AnalyticsLogger.paused = true;
                    // After 1.5 s on the main thread, action 0 of the runnable dismisses the
                    // dialog and shows the ad.
                    new Handler(Looper.getMainLooper()).postDelayed(new CustomerDelayedRunnable(customerFragment, pageId, 0), 1500);
                }
                return unit;
        }
    }
}
