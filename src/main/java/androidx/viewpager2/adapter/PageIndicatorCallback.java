/*
 * Shows the selected page's indicator on the owner's binding and hides the rest; kind picks the
 * owner type and its views, and any kind other than 2 or 3 does nothing.
 */
package androidx.viewpager2.adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ContentMainBinding;
import app.binding.DrawerLayoutBinding;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;
import com.tech.colorphone.ui.main.MainFragment;

import databinding.FragmentCustomerBinding;

/**
 * The app's page-change callbacks, one class for several screens (kind 2: the customise screen's All/Photo/Video
 * tabs, whose indicator follows the page shown; kind 3: the main screen's four tabs, likewise).
 */
public final class PageIndicatorCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageIndicatorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // owner must be a CustomerFragment for kind 2 and a MainFragment for kind 3, or the cast
        // throws ClassCastException.
        if (kind == 2) {
            FragmentCustomerBinding binding = (FragmentCustomerBinding) ((CustomerFragment) owner).getBinding();
            // INVISIBLE keeps the hidden indicators' space, so the tab row does not shift as the
            // page changes.
            binding.imgIndicatorAll.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            binding.imgIndicatorPhoto.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            binding.imgIndicatorVideo.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        } else if (kind == 3) {
            ContentMainBinding content = ((DrawerLayoutBinding) ((MainFragment) owner).getBinding()).navigationMenu;
            View[] indicators = {content.homeIndicator, content.trendingIndicator, content.categoryIndicator,
                    content.ringToneIndicator};
            // Index i matches page i: for position 2 only categoryIndicator shows, and a position
            // past 3 hides all four.
            for (int i = 0; i < indicators.length; i++) {
                indicators[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
