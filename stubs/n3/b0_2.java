package n3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Minified name of androidx.navigation.NavDestination (stubs/): a NavDestination carrying the id (O) and parent
 * graph (I) of the controller's real destination, which it wraps.
 */
public class b0_2 extends NavDestination {
    public final NavDestination real;
    public final int O;
    public final d0_2 I;

    public b0_2(NavDestination real) {
        super(real.getNavigatorName());
        this.real = real;
        this.O = real.getId();
        setId(O);
        NavGraph parent = real.getParent();
        this.I = parent == null ? null : new d0_2(parent);
    }

    public static b0_2 of(NavDestination destination) {
        if (destination == null || destination instanceof b0_2) {
            return (b0_2) destination;
        }
        return destination instanceof NavGraph ? new d0_2((NavGraph) destination) : new ui.nav.Destination(destination);
    }
}
