/*
 * Drives the app from its launcher start through the splash to the main screen, then checks the
 * main screen's controls. Each check clicks a control and asserts the navigation destination,
 * pager page, started intent or log line that follows. The activity controller, catalogue server,
 * nav() and launchToMain() come from AppTestBase. click() finds a view on the activity and lets
 * LaunchApp.run() advance the looper 500 ms, so navigation and posted work settle before the
 * assertion.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: splash, then the main screen with the catalogue's themes; its tabs, drawer entries, "+" and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest extends AppTestBase {
    private void click(int id) throws Exception {
        View view = controller.get().findViewById(id);
        view.performClick();
        LaunchApp.run(500);
    }

    @Test
    public void splashShowsThenMainWithCatalogueThemes() throws Exception {
        // setup() runs create, start, postCreate, resume and visible, so the splash's graph is in
        // place before any looper time passes.
        controller = Robolectric.buildActivity(LaunchApp.launcherActivity(), LaunchApp.launcherIntent()).setup();
        assertEquals(R.id.splashFragment, nav().getGraph().getStartDestinationId());
        // 12 s of looper time outlasts the splash's bar, so the graph has moved on to the main
        // destination.
        LaunchApp.run(12000);
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        RecyclerView grid = controller.get().findViewById(R.id.rv);
        assertTrue("home grid filled from the catalogue", grid.getAdapter().getItemCount() > 0);
    }

    @Test
    public void tabsTurnThePager() throws Exception {
        FragmentActivity activity = launchToMain();
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        // Starting at the last tab and going out of order makes every click change the page. The
        // tabs map to pages 3, 1, 2 and 0.
        click(R.id.tab_ringtone);
        assertEquals(3, pager.getCurrentItem());
        click(R.id.tab_trending);
        assertEquals(1, pager.getCurrentItem());
        click(R.id.tab_category);
        assertEquals(2, pager.getCurrentItem());
        click(R.id.tab_home);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void drawerHistoryOpensHistory() throws Exception {
        launchToMain();
        click(R.id.img_drawer);
        click(R.id.rlHistory);
        assertEquals(R.id.historyFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void drawerFlashAlertOpensFlashAlert() throws Exception {
        launchToMain();
        click(R.id.img_drawer);
        click(R.id.rlFlashAlert);
        assertEquals(R.id.flashAlertFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void plusOpensCustomise() throws Exception {
        launchToMain();
        click(R.id.ivAdd);
        assertEquals(R.id.customerFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void drawerShareOffersTheAppLink() throws Exception {
        launchToMain();
        click(R.id.img_drawer);
        click(R.id.rlShare);
        // The share entry starts a chooser, and the shared intent travels inside it as
        // EXTRA_INTENT.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("App Link:"));
    }

    @Test
    public void drawerRateIsLogged() throws Exception {
        launchToMain();
        click(R.id.img_drawer);
        click(R.id.rlRate);
        // The rate entry is checked only through the line it writes to android.util.Log.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream()
                .anyMatch(item -> item.msg != null && item.msg.contains("Setting_Rate_Clicked")));
    }

    @Test
    public void offlineShowsTheWifiDialogUntilTheNetworkComesBack() throws Exception {
        launchToMain();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) controller.get()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.shadows.ShadowConnectivityManager shadowCm = org.robolectric.Shadows.shadowOf(cm);
        // Reports the network as lost to every callback the app registered with the shadow
        // connectivity manager.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowCm.getNetworkCallbacks()) {
            callback.onLost(cm.getActiveNetwork());
        }
        LaunchApp.run(500);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("offline dialog shown", dialog.isShowing());
        // The positive button is expected to open the Wi-Fi picker, which is checked by its action
        // string.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LaunchApp.run(200);
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowCm.getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        // After onAvailable, the dialog must close within 3 s and the swipe-refresh content must
        // be visible again.
        LaunchApp.run(3000);
        assertTrue("dialog gone once online", !dialog.isShowing());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.swipeRefresh).getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheCatalogue() throws Exception {
        // Copies the stub data to a temp directory so this test can edit themes.json without
        // touching the shared stubs.
        File data = java.nio.file.Files.createTempDirectory("catalogue").toFile();
        java.nio.file.Path from = new File("stubs/catalogue/data").toPath();
        // Files.walk yields each directory before its contents, so directories exist by the time
        // their files are copied. REPLACE_EXISTING lets the walk's first entry, the source root,
        // copy onto the temp directory that already exists.
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) paths::iterator) {
                java.nio.file.Files.copy(p, data.toPath().resolve(from.relativize(p).toString()),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Replaces the inherited server with one serving the copy, and points the property at it
        // before the app launches.
        server.stop(0);
        server = catalogue.CatalogueServer.start(0, data);
        System.setProperty(app.remote.AvatarRemoteApi.BASE_URL_PROPERTY, catalogue.CatalogueServer.baseUrl(server));
        launchToMain();
        RecyclerView grid = controller.get().findViewById(R.id.rv);
        int before = grid.getAdapter().getItemCount();
        File themes = new File(data, "themes.json");
        String json = new String(java.nio.file.Files.readAllBytes(themes.toPath()), "UTF-8");
        // Inserts one theme object right after the first '[' of the file, so a reload should list
        // exactly one more theme than before.
        java.nio.file.Files.write(themes.toPath(), json.replaceFirst("\\[", "[{\"id\": 7, \"url\": \"{base}files/theme_1.png\", "
                + "\"thumb\": \"{base}files/theme_1_thumb.png\", \"idCategory\": 1, \"isPremium\": 0, \"total\": 7},")
                .getBytes("UTF-8"));
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, as a finished pull would call it, without faking touch events.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = controller.get().findViewById(R.id.swipeRefresh);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)
                org.robolectric.util.ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        LaunchApp.run(3000);
        assertEquals(before + 1, grid.getAdapter().getItemCount());
    }

    @Test
    public void backOnMainFinishes() throws Exception {
        FragmentActivity activity = launchToMain();
        // Back on the main destination is expected to finish the activity rather than pop a
        // destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterACallTheAppOpensOnTheCallDetails() throws Exception {
        // The preferences are committed synchronously before the activity is built, so the start
        // already sees the finished call it should show.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ColorPhone", 0).edit()
                .putBoolean("isShowCall", true).putString("name", "Ann").putString("phone", "5550101").commit();
        controller = Robolectric.buildActivity(LaunchApp.launcherActivity(), LaunchApp.launcherIntent()).setup();
        LaunchApp.run(1000);
        // With isShowCall set, the start reaches the call details within 1 s instead of waiting
        // out the splash.
        assertEquals(R.id.detailCallFragment, nav().getCurrentDestination().getId());
        assertEquals("Ann", ((android.widget.TextView) controller.get().findViewById(R.id.tvName)).getText().toString());
        assertEquals("5550101", ((android.widget.TextView) controller.get().findViewById(R.id.tvPhone)).getText().toString());
    }
}
