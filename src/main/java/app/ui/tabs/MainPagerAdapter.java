/*
 * Supplies four main tabs to a ViewPager2 and wires each new page's callbacks to the four
 * functions given to the constructor. Each callback is an IndexLambda or a PageLambda that holds
 * this adapter and a kind, and the kind picks which function receives the event.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.tech.colorphone.ui.ringtone.RingtoneFragment;

import app.buttons.ButtonListFragment;
import app.category.ui.CategoryFragment;
import app.home.ui.HomeFragment;
import app.main.MainFragmentCallback;
import app.main.MainFragmentHandler;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final Function1 onRingtoneClick;
    public final Function2 onThemeClick;
    public final Function2 onPathButton;
    public final Function2 onColorChanged;

    public MainPagerAdapter(Fragment fragment, y_2 lifecycle, MainFragmentHandler onThemeClick, MainFragmentHandler onColorChanged, MainFragmentCallback onRingtoneClick, MainFragmentHandler onPathButton) {
        super(fragment);
        nb.p_2.i("fragment", fragment);
        this.onThemeClick = onThemeClick;
        this.onColorChanged = onColorChanged;
        this.onRingtoneClick = onRingtoneClick;
        this.onPathButton = onPathButton;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at four, so the pager asks only for positions 0 to 3.
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            // On the home page, onCleared sends a Theme and an int to onThemeClick. onWifiClick
            // and onSettingsClick both send an int to onColorChanged, with 0 as the second value.
            HomeFragment homeFragment = new HomeFragment();
            homeFragment.onCleared = new PageLambda(this, 0);
            homeFragment.onWifiClick = new IndexLambda(this, 0);
            homeFragment.onSettingsClick = new IndexLambda(this, 1);
            return homeFragment;
        } else if (position == 1) {
            ButtonListFragment buttonListFragment = new ButtonListFragment();
            // PageLambda kind 1 forwards a path string and a CallButton to onPathButton.
            buttonListFragment.onThemeSelected = new PageLambda(this, 1);
            return buttonListFragment;
        } else if (position == 2) {
            CategoryFragment categoryFragment = new CategoryFragment();
            // PageLambda kind 2 forwards two numbers to onColorChanged, so here the second value
            // comes from the fragment rather than being fixed at 0.
            categoryFragment.themeSelectedCallback = new PageLambda(this, 2);
            return categoryFragment;
        } else if (position != 3) {
            // any position past the last tab falls back to another home page
            HomeFragment fallbackFragment = new HomeFragment();
            // These kinds reach the default branches of both lambda classes, so this page is wired
            // the same way as position 0. Negative positions also land here.
            fallbackFragment.onCleared = new PageLambda(this, 3);
            fallbackFragment.onWifiClick = new IndexLambda(this, 3);
            fallbackFragment.onSettingsClick = new IndexLambda(this, 4);
            return fallbackFragment;
        } else {
            RingtoneFragment ringtoneFragment = new RingtoneFragment();
            // IndexLambda kind 2 casts the selection to Ringtone and forwards it to
            // onRingtoneClick.
            ringtoneFragment.selectionCallback = new IndexLambda(this, 2);
            return ringtoneFragment;
        }
    }
}
