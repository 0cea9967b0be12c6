/*
 * Final subclass of binding.SplashBinding that forwards its root, picture and progress bar to the
 * parent. It also keeps the picture in its own imgBg field.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.tech.colorphone.util.customview.ProgressBarSplash;

/** Binding of fragment_splash, built by SplashBindingInflater: img_bg (the splash picture) and the progress bar. */
public final class FragmentSplashBinding extends binding.SplashBinding {

    public final AppCompatImageView imgBg;

    public FragmentSplashBinding(RelativeLayout root, AppCompatImageView imgBg, ProgressBarSplash progressBar) {
        super(root, imgBg, progressBar);
        this.imgBg = imgBg;
    }
}
