/*
 * Holds the content_main views as final fields set once by the constructor, which does no lookup
 * and no null checks. Besides the named tab fields, it exposes the four tabs as firstTab to
 * fourthTab in a fixed order. Code can then walk the tabs by position while the named fields keep
 * the layout's own names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import bindings.FragmentBinding;

/** Binding of content_main, the include @id/content of fragment_main: pager, ad slot, top bar and the four tabs (home, buttons, categories, ringtones). */
public final class ContentMainBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final View categoryIndicator;
    public final FrameLayout flAds;
    public final View homeIndicator;
    public final AppCompatImageView imgDrawer;
    public final View indicatorNavigation;
    public final ImageView ivAdd;
    public final View ringToneIndicator;
    public final AppCompatImageView tabCategory;
    public final AppCompatImageView tabHome;
    public final AppCompatImageView tabRingtone;
    public final AppCompatImageView tabTrending;
    public final View trendingIndicator;
    public final ViewPager2 viewPager;
    /**
     * firstTab to fourthTab alias tabHome, tabTrending, tabCategory and tabRingtone, in that
     * order. They are the same view objects, so a change made through either name shows on both.
     */
    public final AppCompatImageView firstTab;
    public final AppCompatImageView secondTab;
    public final AppCompatImageView thirdTab;
    public final AppCompatImageView fourthTab;

    /**
     * Parameters follow the alphabetical order of the view IDs, not the tab order. Swapping two
     * arguments of the same type, such as tabCategory and tabHome, still compiles but mislinks
     * both the tab fields and their position aliases.
     */
    public ContentMainBinding(ConstraintLayout root, View categoryIndicator, FrameLayout flAds, View homeIndicator, AppCompatImageView imgDrawer, View indicatorNavigation, ImageView ivAdd, View ringToneIndicator, AppCompatImageView tabCategory, AppCompatImageView tabHome, AppCompatImageView tabRingtone, AppCompatImageView tabTrending, View trendingIndicator, ViewPager2 viewPager) {
        this.root = root;
        this.categoryIndicator = categoryIndicator;
        this.flAds = flAds;
        this.homeIndicator = homeIndicator;
        this.imgDrawer = imgDrawer;
        this.indicatorNavigation = indicatorNavigation;
        this.ivAdd = ivAdd;
        this.ringToneIndicator = ringToneIndicator;
        this.tabCategory = tabCategory;
        this.tabHome = tabHome;
        this.tabRingtone = tabRingtone;
        this.tabTrending = tabTrending;
        this.trendingIndicator = trendingIndicator;
        this.viewPager = viewPager;
        this.firstTab = tabHome;
        this.secondTab = tabTrending;
        this.thirdTab = tabCategory;
        this.fourthTab = tabRingtone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
