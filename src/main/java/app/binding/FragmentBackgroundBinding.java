/*
 * Final subclass of BackgroundBinding that adds no fields and forwards its five views unchanged.
 * Its public constructor lets code outside app.binding create what the parent's protected
 * constructor does not.
 */
package app.binding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_background, built by BackgroundBindingFactory. */
public final class FragmentBackgroundBinding extends BackgroundBinding {

    public FragmentBackgroundBinding(ConstraintLayout root, ImageView imgBack, ImageView ivAdd, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, imgBack, ivAdd, tabLayout, viewPager);
    }
}
