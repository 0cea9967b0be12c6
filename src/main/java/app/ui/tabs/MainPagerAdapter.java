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

/**
 * Four fixed tabs. Each page is built fresh, with callbacks that route back to the four handlers
 * held here.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final Function1 onRingtoneClick;
    public final Function2 onThemeClick;
    public final Function2 onPathButton;
    public final Function2 onColorChanged;

    /**
     * Handler order matters: first to onThemeClick, second to onColorChanged, third to
     * onPathButton. With the same types, a swap still compiles.
     */
    public MainPagerAdapter(Fragment fragment, y_2 lifecycle, MainFragmentHandler mainFragmentHandler, MainFragmentHandler mainFragmentHandler2, MainFragmentCallback mainFragmentCallback, MainFragmentHandler mainFragmentHandler3) {
        super(fragment);
        nb.p_2.i("fragment", fragment);
        this.onThemeClick = mainFragmentHandler;
        this.onColorChanged = mainFragmentHandler2;
        this.onRingtoneClick = mainFragmentCallback;
        this.onPathButton = mainFragmentHandler3;
    }

    /**
     * Must match createFragment's positions 0 to 3. Raising it sends the new positions to the
     * fallback home page.
     */
    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            p_2 function2 = new PageLambda(this, 0);
            l_2 function1 = new IndexLambda(this, 0);
            l_2 function12 = new IndexLambda(this, 1);
            HomeFragment homeFragment = new HomeFragment();
            // onCleared gets the theme-click forwarder. onWifiClick and onSettingsClick both send
            // (value, 0) to onColorChanged.
            homeFragment.onCleared = function2;
            homeFragment.onWifiClick = function1;
            homeFragment.onSettingsClick = function12;
            return homeFragment;
        } else if (i == 1) {
            p_2 function22 = new PageLambda(this, 1);
            ButtonListFragment buttonListFragment = new ButtonListFragment();
            // PageLambda kind 1 forwards (path, button) to onPathButton.
            buttonListFragment.onThemeSelected = function22;
            return buttonListFragment;
        } else if (i == 2) {
            p_2 function23 = new PageLambda(this, 2);
            CategoryFragment categoryFragment = new CategoryFragment();
            // PageLambda kind 2 forwards both numbers to onColorChanged.
            categoryFragment.themeSelectedCallback = function23;
            return categoryFragment;
        } else if (i != 3) {
            // any position past the last tab falls back to another home page
            p_2 function24 = new PageLambda(this, 3);
            l_2 function13 = new IndexLambda(this, 3);
            l_2 function14 = new IndexLambda(this, 4);
            HomeFragment homeFragment2 = new HomeFragment();
            homeFragment2.onCleared = function24;
            homeFragment2.onWifiClick = function13;
            homeFragment2.onSettingsClick = function14;
            return homeFragment2;
        } else {
            // IndexLambda kind 2 is the only one that takes a Ringtone and calls onRingtoneClick.
            l_2 function15 = new IndexLambda(this, 2);
            RingtoneFragment ringtoneFragment = new RingtoneFragment();
            ringtoneFragment.selectionCallback = function15;
            return ringtoneFragment;
        }
    }
}
