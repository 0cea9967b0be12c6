/*
 * Starts the catalogue server before each test and points the app's avatar API at it through a
 * system property, then stops the server afterwards. A subclass calls launchToMain first. That
 * call sets controller, which host, nav and screen all read, so using them before launch throws
 * NullPointerException. screen is the fragment of the current nav destination.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app started as a launcher starts it, with the catalogue server on loopback; its nav host and current screen. */
abstract class AppTestBase {
    protected HttpServer server;
    protected ActivityController<? extends Activity> controller;

    @Before
    public void startCatalogue() throws Exception {
        // Port 0 lets the system pick a free port. baseUrl reads the bound address back, so the
        // property can only be set after start.
        server = catalogue.CatalogueServer.start(0, new File("stubs/catalogue/data"));
        System.setProperty(app.remote.AvatarRemoteApi.BASE_URL_PROPERTY, catalogue.CatalogueServer.baseUrl(server));
    }

    @After
    public void stopCatalogue() {
        server.stop(0);
    }

    /** Launches the manifest's launcher activity with these permissions granted and lets the splash run out. */
    protected FragmentActivity launchToMain(String... granted) throws Exception {
        // Granted before the activity is built, so any permission check the app makes while
        // starting already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        controller = Robolectric.buildActivity(LaunchApp.launcherActivity(), LaunchApp.launcherIntent()).setup();
        LaunchApp.run(12000);
        // Fails the test at once if the app did not reach the main screen within the time run.
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        return (FragmentActivity) controller.get();
    }

    protected NavHostFragment host() {
        return (NavHostFragment) ((FragmentActivity) controller.get()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
    }

    protected NavController nav() {
        return host().getNavController();
    }

    protected Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
