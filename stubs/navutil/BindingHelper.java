package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ui.nav.NavigationController;

/** Invented name of androidx.navigation.fragment.NavHostFragment.findNavController (stubs/): hands on to it. */
public final class BindingHelper {
    public static NavigationController findNavController(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
