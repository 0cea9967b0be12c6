/*
 * One-argument callback for ButtonThemeFragment, with behavior chosen by index. Index 0 passes a
 * loaded list to the fragment's theme adapter, index 1 handles a tapped CallButton, and any other
 * index handles a back press through showAdAndExit. On a tap, when an interstitial is ready and
 * AnalyticsLogger.adsEnabled is false, it shows the loading dialog with a notice text and posts a
 * ButtonDialogTask with index 0. Otherwise it opens the preview at once.
 */
package app.buttons;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;

import app.binding.AudioViewHolder;

import app.media.AnalyticsLogger;

import kotlin.jvm.functions.Function1;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.ui.button.ButtonThemeFragment;

import java.util.List;

import m3.u_2;

import nb.p_2;

import ads.InterstitialAdManager;

public final class ButtonThemeListener extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final ButtonThemeFragment fragment;

    public ButtonThemeListener(ButtonThemeFragment buttonThemeFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = buttonThemeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        pf.l_2 unit = pf.l_2.a;
        final ButtonThemeFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                List list = (List) value;
                p_2.i("list", list);
                u_2 themeAdapter = fragment.themeAdapter;
                // A list delivered while themeAdapter is null is dropped.
                if (themeAdapter != null) {
                    themeAdapter.q(list);
                }
                return unit;
            case 1:
                final CallButton callButton = (CallButton) value;
                p_2.i("callButton", callButton);
                fragment.getClass();
                fragment.getAdmobInterstitialAds();
                // Show the loading dialog first and open the preview after the ad
                if (InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled) {
                    // paused is set true on the ad path and false on the direct path, so it
                    // records which route the most recent tap took.
                    AnalyticsLogger.paused = true;
                    try {
                        Dialog dialog = fragment.loadingDialog;
                        // The isShowing check avoids calling show on a dialog that is already up.
                        // Any exception from showing is ignored, so the delayed task is still
                        // posted.
                        if (dialog != null && !dialog.isShowing()) {
                            Dialog dialog2 = fragment.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.show();
                            }
                        }
                    } catch (Exception unused) {
                    }

                    AudioViewHolder audioViewHolder = fragment.bindingDialog;
                    // If bindingDialog is null, this branch ends by throwing after calling p_2.S,
                    // so no task is posted and the preview does not open.
                    if (audioViewHolder == null) {
                        p_2.S("bindingDialog");
                        throw null;
                    }
                    String r = fragment.r(R.string.text_this_action_may_show_ads);
                    audioViewHolder.textView.setText(r);
                    // That task dismisses this dialog and shows the ad, then opens the preview 300
                    // ms later, so the preview arrives about 1.8 s after the tap.
                    new Handler(Looper.getMainLooper()).postDelayed(new ButtonDialogTask(fragment, callButton, 0), 1500L);
                } else {
                    AnalyticsLogger.paused = false;

                    fragment.navigateToPreview(callButton);
                }

                return unit;

            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                // The back-press callback object is only checked here; leaving the screen is left
                // to showAdAndExit.
                p_2.i("$this$addCallback", callback);
                fragment.showAdAndExit();
                return unit;
        }
    }
}
