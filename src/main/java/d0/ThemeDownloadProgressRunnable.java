/*
 * Posted with a percentage so that the loading text changes on the thread that owns the views. The
 * fragment's loading binding is looked up by kind only when run executes, so a dialog rebuilt
 * after construction is still the one updated.
 */
package d0;

import androidx.fragment.app.Fragment;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.background.BackgroundFragment;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;

import app.binding.AudioViewHolder;

/**
 * Shows a theme download's progress in the loading dialog of the screen that started it. kind 3
 * BackgroundFragment, 4 CategoryDetailFragment, 5 MainFragment.
 */
public final class ThemeDownloadProgressRunnable implements Runnable {
    public final Fragment fragment;
    public final int progress;
    public final int kind;

    public ThemeDownloadProgressRunnable(Fragment fragment, int progress, int kind) {
        this.fragment = fragment;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioViewHolder binding;
        // Kind 5 and every unknown kind take the MainFragment cast, which throws for any other
        // fragment type.
        switch (kind) {
            case 3:
                binding = ((BackgroundFragment) fragment).loadingBinding;
                break;
            case 4:
                binding = ((CategoryDetailFragment) fragment).bindingDialog;
                break;
            default:
                binding = ((MainFragment) fragment).bindingDialog;
                break;
        }
        // The dialog may have failed to build; then there is nothing to show the progress in.
        if (binding != null && fragment.isAdded()) {
            // getString needs an attached fragment, hence the isAdded test. A progress of 37 gives
            // the loading_theme text, a space, then "37%".
            binding.tvLoading.setText(fragment.getString(R.string.loading_theme) + " " + progress + "%");
        }
    }
}
