/*
 * Fragment binding over a relative layout holding an AppCompatImageView and a ProgressBarSplash
 * view, with getRoot returning the layout. Unlike its sibling bindings the class is not final, so
 * it can be subclassed.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tech.colorphone.util.customview.ProgressBarSplash;

public class RelativeSplashBinding implements bindings.FragmentBinding {

    public final RelativeLayout root;
    public final AppCompatImageView icon;
    public final ProgressBarSplash progress;

    public RelativeSplashBinding(RelativeLayout root, AppCompatImageView icon,
                                  ProgressBarSplash progress) {
        this.root = root;
        this.icon = icon;
        this.progress = progress;
    }

    @Override
    public View getRoot() { return root; }
}
