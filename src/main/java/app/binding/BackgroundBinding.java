/*
 * Plain holder of five fragment_background views that does no lookup itself. Its protected
 * constructor leaves creation to subclasses and to code in app.binding, such as
 * FragmentBackgroundBinding.
 */
package app.binding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import bindings.FragmentBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_background (root ConstraintLayout) as BackgroundFragment reads it; FragmentBackgroundBinding builds it. */
public class BackgroundBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final ImageView ivAdd;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Stores the arguments as given with no null checks, so the caller must already have found
     * every view.
     */
    protected BackgroundBinding(ConstraintLayout root, ImageView imgBack, ImageView ivAdd, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.imgBack = imgBack;
        this.ivAdd = ivAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
