/*
 * Final subclass of databinding.FragmentCustomerBinding that only forwards its thirteen views to
 * the parent constructor, unchanged and in the same order.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of fragment_customer, built by CustomerBindingInflater. */
public final class CustomerBinding extends databinding.FragmentCustomerBinding {

    /**
     * The three tab layouts, three indicators and three labels each share a type, so swapping two
     * of them compiles but binds the wrong views.
     */
    public CustomerBinding(ConstraintLayout root, FrameLayout flAdsBanner, ImageView imgIndicatorAll, ImageView imgIndicatorPhoto, ImageView imgIndicatorVideo, ImageView ivBack, LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab, TextView tvAll, TextView tvPhoto, TextView tvVideo, ViewPager2 viewPager) {
        super(root, flAdsBanner, imgIndicatorAll, imgIndicatorPhoto, imgIndicatorVideo, ivBack, firstTab, secondTab, thirdTab, tvAll, tvPhoto, tvVideo, viewPager);
    }
}
