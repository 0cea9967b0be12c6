package n3;

import androidx.navigation.NavBackStackEntry;

/** Minified name of androidx.navigation.NavBackStackEntry (stubs/): wraps the real (final) entry. */
public final class j_2 {
    public final NavBackStackEntry real;

    public j_2(NavBackStackEntry real) {
        this.real = real;
    }
}
