package ui.nav;

import android.os.Bundle;

import androidx.navigation.NavOptions;

/**
 * Invented name of androidx.navigation.NavController (stubs/), the base of n3.NavController and n3.u_2: wraps the nav host's real controller and hands
 * every call on to it; the code calls it under both the minified and the real member names.
 */
public class NavigationController {
    public final androidx.navigation.NavController real;

    public NavigationController(androidx.navigation.NavController real) {
        this.real = real;
    }

    public n3.b0_2 f() {
        return n3.b0_2.of(real.getCurrentDestination());
    }

    public Destination getCurrentDestination() {
        n3.b0_2 destination = f();
        return destination == null || destination instanceof Destination ? (Destination) destination
                : new Destination(destination.real);
    }

    public final void j(int resId, Bundle args, NavOptions options) {
        real.navigate(resId, args, options);
    }

    public final void navigate(int resId, Bundle args, NavOptions options) {
        real.navigate(resId, args, options);
    }

    public final void navigate(int resId, Bundle args) {
        real.navigate(resId, args);
    }

    public final void navigate(int resId) {
        real.navigate(resId);
    }

    /** popBackStack() */
    public final boolean l() {
        return real.popBackStack();
    }

    public final boolean popBackStack() {
        return real.popBackStack();
    }

    public final boolean navigateBack() {
        return real.popBackStack();
    }

    public final boolean m(int destinationId, boolean inclusive) {
        return real.popBackStack(destinationId, inclusive);
    }

    public final boolean popBackStack(int destinationId, boolean inclusive) {
        return real.popBackStack(destinationId, inclusive);
    }

    /** navigateUp() */
    public final boolean i() {
        return real.navigateUp();
    }

    public final boolean navigateUp() {
        return real.navigateUp();
    }
}
