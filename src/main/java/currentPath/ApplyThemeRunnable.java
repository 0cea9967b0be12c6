/*
 * Carries the fragment and the list position into a posted task, so the download flow finishes on
 * the screen that started it. The download path is read from the fragment only when run executes,
 * so it must be set by then.
 */
package currentPath;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;

/**
 * Runs a second after a theme download completes: closes the loading dialog and opens the
 * downloaded file (through an interstitial when one is ready). kind 5 CategoryDetailFragment,
 * 7 MainFragment.
 */
public final class ApplyThemeRunnable implements Runnable {
    public final Fragment fragment;
    public final Theme theme;
    public final int position;
    public final int kind;

    public ApplyThemeRunnable(Fragment fragment, Theme theme, int position, int kind) {
        this.fragment = fragment;
        this.theme = theme;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 5 takes the MainFragment branch; a fragment of any other type
        // there throws ClassCastException.
        if (kind == 5) {
            CategoryDetailFragment detail = (CategoryDetailFragment) fragment;
            // The dialog is dismissed before the ad or the theme opens, so it does not stay on
            // screen over them.
            dismiss(detail.loadingDialog);
            detail.showAdAndOpenTheme(position, detail.downloadPath);
        } else {
            MainFragment main = (MainFragment) fragment;
            dismiss(main.progressDialog);
            main.showInterstitialThenOpen(position, main.themeFilePath);
        }
    }

    private static void dismiss(Dialog dialog) {
        // The dialog is null when it was never built, and only a dialog that is showing gets
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
