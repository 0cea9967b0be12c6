package androidx.viewpager2.adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;

import databinding.FragmentCustomerBinding;

/**
 * The app's page-change callbacks, one class for several screens (kind 2: the customise screen's All/Photo/Video
 * tabs, whose indicator follows the page shown).
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            FragmentCustomerBinding binding = (FragmentCustomerBinding) ((CustomerFragment) owner).getBinding();
            binding.imgIndicatorAll.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            binding.imgIndicatorPhoto.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            binding.imgIndicatorVideo.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
