package n3;

import androidx.navigation.NavGraph;

/**
 * Invented name of androidx.navigation.NavDestination (stubs/), the base of n3.b0_2: a NavDestination carrying the
 * id (O) and parent graph (I) of the controller's real destination, which it wraps.
 */
public class NavDestination extends androidx.navigation.NavDestination {
    public final androidx.navigation.NavDestination real;
    public final int O;
    public final d0_2 I;

    public NavDestination(androidx.navigation.NavDestination real) {
        // Only the navigator name and id are copied; label, arguments and actions stay empty here,
        // not the real destination's.
        super(real.getNavigatorName());
        this.real = real;
        this.O = real.getId();
        setId(O);
        NavGraph parent = real.getParent();
        this.I = parent == null ? null : new d0_2(parent);
    }
}
