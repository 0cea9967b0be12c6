package ui.nav;

import androidx.navigation.NavController;

/** Invented name of androidx.navigation.NavController (stubs/): the same wrapper as n3.u_2. */
public class NavigationController extends n3.u_2 {
    public NavigationController(NavController real) {
        super(real);
    }

    @Override
    public Destination getCurrentDestination() {
        n3.b0_2 destination = f();
        return destination == null || destination instanceof Destination ? (Destination) destination
                : new Destination(destination.real);
    }
}
