/*
 * Function reference to FragmentSplashBinding.inflate taking three arguments: an inflater, a
 * parent group and an attach flag. c inflates the splash layout and attaches it if asked. It then
 * checks each required child id in a fixed order. It either builds the binding from the root, the
 * img_bg image and the progress bar, or throws an exception naming the first id whose check
 * returned null.
 */
package app.ads.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.FragmentSplashBinding;
import bg.q_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.util.customview.ProgressBarSplash;

public final class SplashBindingInflater extends FunctionReferenceImpl implements q_2 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    public SplashBindingInflater() {
        super(3, FragmentSplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentSplashBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        nb.p_2.i("p0", inflater);
        // Because inflation uses attach false and the view is added by hand, parent must be
        // non-null whenever attachToParent is true. If a later check fails, the root is already in
        // parent when the exception is thrown.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the id of the first required child that is missing
        int missingId = R.id.img_bg;
        AppCompatImageView imgBg = (AppCompatImageView) i8.f_2.w(root, R.id.img_bg);
        if (imgBg != null) {
            // missingId is advanced before each check, so if the img_call_screen check returns
            // null, the message names img_call_screen rather than img_bg.
            missingId = R.id.img_call_screen;
            if (i8.f_2.w(root, R.id.img_call_screen) != null) {
                missingId = R.id.progress_bar;
                ProgressBarSplash progressBar = (ProgressBarSplash) i8.f_2.w(root, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.tv_des;
                    if (i8.f_2.w(root, R.id.tv_des) != null) {
                        // img_call_screen and tv_des are only checked and are not stored in the
                        // binding.
                        return new FragmentSplashBinding((RelativeLayout) root, imgBg, progressBar);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
