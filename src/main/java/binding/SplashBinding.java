/*
 * Adds a typed progressBar field on top of RelativeSplashBinding. The same view is passed to the
 * superclass and also kept here, so code reading this type reaches it as a ProgressBarSplash.
 */
package binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.RelativeSplashBinding;

import com.tech.colorphone.util.customview.ProgressBarSplash;

/** Binding of fragment_splash as the progress ticker reads it (progressBar); FragmentSplashBinding builds it. */
public class SplashBinding extends RelativeSplashBinding {

    public final ProgressBarSplash progressBar;

    protected SplashBinding(RelativeLayout root, AppCompatImageView icon, ProgressBarSplash progressBar) {
        super(root, icon, progressBar);
        this.progressBar = progressBar;
    }
}
