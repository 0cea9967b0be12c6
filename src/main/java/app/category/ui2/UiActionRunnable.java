/*
 * Carries one deferred UI or ad action and its argument so it can be posted as a Runnable. Kinds 0
 * to 2 put an ad view into the ad container of the detail, main or preview screen. Kinds 3 and 4
 * finish setting a ringtone and show a toast. Kind 4 also checks interstitial readiness and a
 * shared flag to decide between showing an ad notice with a delayed dismiss and running the other
 * path at once. The remaining kinds pass owner and value to static helpers.
 */
package app.category.ui2;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import ads.InterstitialAdManager;

import app.binding.AdNoticeDialogBinding;
import app.binding.CategoryDetailBinding;
import app.binding.MainBinding;
import app.binding.PreviewBinding;
import app.media.AnalyticsLogger;
import app.ui.BaseBindingFragment;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import com.tech.colorphone.ui.ringtone.RingtoneFragment;
import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import ringtone.handlers.RingtoneThemeDismissRunnable;

/**
 * Runnable for several posted actions. kind selects the action and the required types of
 * target and arg; a mismatch throws ClassCastException.
 */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public UiActionRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // value and owner are typed Object, and each branch casts them to what its kind requires.
        Object value = arg;
        Object owner = target;
        switch (kind) {
            case 0:
                {
                    BaseBindingFragment fragment = (CategoryDetailFragment) owner;
                    c7.e_2 adView = (c7.e_2) value;
                    View flAds = ((CategoryDetailBinding) fragment.getBinding()).flAds;
                    // The container is made visible, emptied, then filled, so it ends up holding
                    // only this ad view. addView throws IllegalStateException if adView still has
                    // another parent.
                    flAds.setVisibility(View.VISIBLE);
                    ((CategoryDetailBinding) fragment.getBinding()).flAds.removeAllViews();
                    ((CategoryDetailBinding) fragment.getBinding()).flAds.addView(adView);
                    return;
                }
            case 1:
                {
                    BaseBindingFragment fragment = (MainFragment) owner;
                    c7.e_2 adView = (c7.e_2) value;
                    View flAds = ((MainBinding) fragment.getBinding()).content.flAds;
                    flAds.setVisibility(View.VISIBLE);
                    ((MainBinding) fragment.getBinding()).content.flAds.removeAllViews();
                    ((MainBinding) fragment.getBinding()).content.flAds.addView(adView);
                    return;
                }
            // Same three steps as kind 0, on the preview binding's container.
            case 2:
                {
                    BaseBindingFragment fragment = (PreviewCustomFragment) owner;
                    c7.e_2 adView = (c7.e_2) value;
                    View flAds = ((PreviewBinding) fragment.getBinding()).flAds;
                    flAds.setVisibility(View.VISIBLE);
                    ((PreviewBinding) fragment.getBinding()).flAds.removeAllViews();
                    ((PreviewBinding) fragment.getBinding()).flAds.addView(adView);
                    return;
                }
            case 3:
                {
                    RingtoneFragment fragment = (RingtoneFragment) owner;
                    Context context = (Context) value;
                    Ringtone ringtone = fragment.selectedRingtone;
                    // The callback runs only when a ringtone is selected, but the success toast
                    // shows either way.
                    if (ringtone != null) {
                        fragment.selectionCallback.invoke(ringtone);
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; kind 4 below uses 1, Toast.LENGTH_LONG.
                    Toast.makeText(context, "Set as Ringtone Successfully.", 0).show();
                    return;
                }
            case 4:
                {
                    RingtoneThemeFragment fragment = (RingtoneThemeFragment) owner;
                    Context context = (Context) value;
                    fragment.onRingtoneSet();
                    // The notice path needs both a ready interstitial and adsEnabled false.
                    // Otherwise paused is reset to false and the other path runs at once.
                    if (InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled) {
                        AnalyticsLogger.paused = true;
                        // The dialog is shown only when it exists and is not already showing. Any
                        // exception while showing it is swallowed, so the notice text and the
                        // delayed dismiss still happen.
                        try {
                            Dialog dialog = fragment.progressDialog;
                            if (dialog != null && !dialog.isShowing()) {
                                Dialog shownDialog = fragment.progressDialog;
                                if (shownDialog != null) {
                                    shownDialog.show();
                                }
                            }
                        } catch (Exception e) {}
                        AdNoticeDialogBinding binding = fragment.bindingDialog;
                        String message = fragment.r(R.string.text_this_action_may_show_ads);
                        binding.tvContent.setText(message);
                        // The dismiss runs 1500 ms later on the main looper, after the notice text
                        // has been set.
                        new Handler(Looper.getMainLooper()).postDelayed(new RingtoneThemeDismissRunnable(fragment, 1), 1500L);
                    } else {
                        AnalyticsLogger.paused = false;
                        jh.b_2.k(fragment).l();
                    }
                    Toast.makeText(context, "Set as Ringtone Successfully.", 1).show();
                    return;
                }
            case 5:
                // Kinds 5, 6 and any other value go to static helpers. The casts need owner and
                // value to fit each helper; for example, kind 6 needs a
                // UnityAdsShowCompletionState.
                BiddingBaseManager.a((BiddingBaseManager) owner, (String) value);
                return;
            case 6:
                ShowOperationState.a((ShowOperationState) owner, (UnityAds.UnityAdsShowCompletionState) value);
                return;
            default:
                ShowOperationState.b((ShowOperationState) owner, (String) value);
                return;
        }
    }
}
