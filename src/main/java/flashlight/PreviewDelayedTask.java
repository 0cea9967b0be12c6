/*
 * Runnable steps for PreviewCustomFragment, chosen by step. Steps 0 and 1 close the loading dialog
 * and show an ad through adHelper, differing only in the PreviewAdCallback variant they pass (1
 * and 0 respectively). Step 1 also schedules the default step 300 ms later on the main thread,
 * which runs the fragment's delayed action.
 */
package flashlight;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import nb.Intrinsics;

public final class PreviewDelayedTask implements Runnable {
    public final int step;
    public final PreviewCustomFragment fragment;

    public PreviewDelayedTask(PreviewCustomFragment previewCustomFragment, int i) {
        this.step = i;
        this.fragment = previewCustomFragment;
    }

    @Override
    public final void run() {
        int i = this.step;
        PreviewCustomFragment previewCustomFragment = this.fragment;
        switch (i) {
            case 0: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                // A failing dismiss is ignored, so the ad is still requested.
                try {
                    Dialog dialog = previewCustomFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                FragmentActivity activity = previewCustomFragment.getActivity();
                previewCustomFragment.adHelper.showAd(activity, new PreviewAdCallback(previewCustomFragment, 1));
                return;
            }
            case 1: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                try {
                    Dialog dialog = previewCustomFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                FragmentActivity activity = previewCustomFragment.getActivity();
                previewCustomFragment.adHelper.showAd(activity, new PreviewAdCallback(previewCustomFragment, 0));
                // A fresh main-looper Handler is used and not kept, so this delayed post cannot be
                // removed later, and it fires 300 ms on regardless of the ad callback.
                new Handler(Looper.getMainLooper()).postDelayed(new PreviewDelayedTask(previewCustomFragment, 2), 300);
                return;
            }
            default: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                // Exceptions from runDelayedAction are swallowed, so a failure there ends the step
                // silently instead of crashing the main thread.
                try {
                    previewCustomFragment.runDelayedAction();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
