package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import n3.u_2;

/** Invented name of androidx.navigation.fragment.NavHostFragment.findNavController (stubs/): hands on to it. */
public final class NavigationUtils {
    public static u_2 findNavController(Fragment fragment) {
        // Wraps anew each call, so two calls never return the same object.
        return new u_2(NavHostFragment.findNavController(fragment));
    }
}
