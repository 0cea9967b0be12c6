package ui.nav;

import androidx.navigation.NavDestination;

/** Invented name of androidx.navigation.NavDestination (stubs/): the same wrapper as n3.b0_2, id under its real name. */
public class Destination extends n3.b0_2 {
    public final int id;

    public Destination(NavDestination real) {
        super(real);
        this.id = real.getId();
    }
}
