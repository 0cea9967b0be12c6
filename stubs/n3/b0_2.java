package n3;

import androidx.navigation.NavGraph;

/** Minified name of androidx.navigation.NavDestination (stubs/): see n3.NavDestination. */
public class b0_2 extends NavDestination {
    public b0_2(androidx.navigation.NavDestination real) {
        super(real);
    }

    public static b0_2 of(androidx.navigation.NavDestination destination) {
        if (destination == null || destination instanceof b0_2) {
            return (b0_2) destination;
        }
        // Each call builds a new wrapper, so two lookups of one destination give distinct objects.
        return destination instanceof NavGraph ? new d0_2((NavGraph) destination) : new ui.nav.Destination(destination);
    }
}
