package jh;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ui.nav.NavigationController;

/** Minified name of androidx.navigation.fragment.NavHostFragment.Companion (stubs/): k is findNavController. */
public final class b_2 {
    public static NavigationController k(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
