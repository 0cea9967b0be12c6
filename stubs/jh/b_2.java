package jh;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import n3.u_2;

/** Minified name of androidx.navigation.fragment.NavHostFragment.Companion (stubs/): k is findNavController. */
public final class b_2 {
    public static u_2 k(Fragment fragment) {
        return new u_2(NavHostFragment.findNavController(fragment));
    }
}
