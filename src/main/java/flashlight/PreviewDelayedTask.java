package flashlight;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import nb.Intrinsics;

/**
 * step 0 and step 1 dismiss the loading dialog and show an ad with different callbacks. Any other
 * step runs the delayed action.
 */
public final class PreviewDelayedTask implements Runnable {
    public final int step;
    public final PreviewCustomFragment fragment;

    public PreviewDelayedTask(PreviewCustomFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0: {
                Intrinsics.i("this$0", fragment);
                // A failing dismiss is ignored so the ad is still shown.
                try {
                    Dialog dialog = fragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                // getActivity() may be null here and is passed on unchecked.
                FragmentActivity activity = fragment.getActivity();
                fragment.adHelper.showAd(activity, new PreviewAdCallback(fragment, 1));
                return;
            }
            case 1: {
                Intrinsics.i("this$0", fragment);
                try {
                    Dialog dialog = fragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                FragmentActivity activity = fragment.getActivity();
                fragment.adHelper.showAd(activity, new PreviewAdCallback(fragment, 0));
                // Only step 1 chains further, running the default step 300 ms later on the main
                // looper.
                new Handler(Looper.getMainLooper()).postDelayed(new PreviewDelayedTask(fragment, 2), 300);
                return;
            }
            default: {
                Intrinsics.i("this$0", fragment);
                // Any exception from runDelayedAction is dropped.
                try {
                    fragment.runDelayedAction();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
