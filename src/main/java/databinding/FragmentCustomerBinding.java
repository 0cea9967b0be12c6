/*
 * Carries the views of the three-tab media screen: a ViewPager2, a clickable row, label and
 * indicator image for each tab, a back button and a banner container. A subclass builds it once
 * through the protected constructor, and getRoot hands the root to the fragment base.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import bindings.FragmentBinding;

/** Binding of fragment_customer as CustomerFragment reads it (tabs All, Photo, Video); app.binding.CustomerBinding builds it. */
public class FragmentCustomerBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final FrameLayout flAdsBanner;
    /**
     * Each tab has its own indicator image, named after its tab.
     */
    public final ImageView imgIndicatorAll;
    public final ImageView imgIndicatorPhoto;
    public final ImageView imgIndicatorVideo;
    public final ImageView ivBack;
    /**
     * firstTab, secondTab and thirdTab are the tab rows. The labels tvAll, tvPhoto and tvVideo and
     * the indicators name which tab is which.
     */
    public final LinearLayout firstTab;
    public final LinearLayout secondTab;
    public final LinearLayout thirdTab;
    public final TextView tvAll;
    public final TextView tvPhoto;
    public final TextView tvVideo;
    public final ViewPager2 viewPager;

    /**
     * Every argument is stored as given, and none is checked for null.
     */
    protected FragmentCustomerBinding(ConstraintLayout root, FrameLayout flAdsBanner, ImageView imgIndicatorAll, ImageView imgIndicatorPhoto, ImageView imgIndicatorVideo, ImageView ivBack, LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab, TextView tvAll, TextView tvPhoto, TextView tvVideo, ViewPager2 viewPager) {
        this.root = root;
        this.flAdsBanner = flAdsBanner;
        this.imgIndicatorAll = imgIndicatorAll;
        this.imgIndicatorPhoto = imgIndicatorPhoto;
        this.imgIndicatorVideo = imgIndicatorVideo;
        this.ivBack = ivBack;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.tvAll = tvAll;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
