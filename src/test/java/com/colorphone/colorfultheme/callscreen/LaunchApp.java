/*
 * Launches the app's launcher activity under Robolectric against a loopback catalogue server and
 * lets it run. It then writes a screenshot, the view tree and the captured android.util.Log lines
 * into a launch directory. launch() drives the lifecycle steps in order, run() advances the main
 * looper in slices of simulated time with short real pauses, and dump() walks the decor view
 * recursively. The other tests here call launcherIntent(), launcherActivity() and run() to start
 * and advance the app the same way.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as a launcher would, with the catalogue server on loopback, and leaves its
 * screen and a log:  mvn -B -q test -Dtest=LaunchApp  ->  target/launch/screen.png, target/launch/launch.log
 * (named so that the default surefire includes leave it out of a plain `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /** How long the main looper runs after the activity shows (the splash fills its bar in 10 s). */
    static final long RUN_MS = Long.getLong("launch.runMs", 14000);

    @Test
    public void launch() throws Exception {
        // The outer finally stops the server, so it goes down even when the log file cannot be
        // opened or the launch throws.
        HttpServer server = catalogue.CatalogueServer.start(0, new File("stubs/catalogue/data"));
        // Set before the activity is built, so anything that reads the property during onCreate
        // already sees the loopback address.
        System.setProperty(app.remote.AvatarRemoteApi.BASE_URL_PROPERTY, catalogue.CatalogueServer.baseUrl(server));
        File dir = Screens.outDir("launch");
        // Autoflush is on, so each line reaches the file as it is printed, and a crash partway
        // still leaves the earlier lines.
        try (PrintStream log = new PrintStream(new FileOutputStream(new File(dir, "launch.log")), true)) {
            long t0 = System.currentTimeMillis();
            log.println("== catalogue server " + catalogue.CatalogueServer.baseUrl(server));
            log.println("== application " + RuntimeEnvironment.getApplication().getClass().getName());
            ActivityController<? extends Activity> c = null;
            try {
                c = Robolectric.buildActivity(launcherActivity(), launcherIntent());
                log.println("== launching " + c.get().getClass().getName());
                c.create();  log.println("onCreate done");
                c.start();   log.println("onStart done");
                // Passes no saved state, as on a fresh launch rather than a restore.
                c.postCreate(null);
                c.resume();  log.println("onResume done");
                c.visible(); log.println("window visible");
                run(RUN_MS);
            } catch (Throwable t) {
                log.println("== FAILED: " + t);
                t.printStackTrace(log);
            }
            if (c != null) {
                View decor = c.get().getWindow().getDecorView();
                log.println("== screen " + decor.getWidth() + "x" + decor.getHeight() + " px after "
                        + (System.currentTimeMillis() - t0) + " ms");
                log.println("== screenshot " + Screens.png(decor, new File(dir, "screen.png")).getAbsolutePath());
                log.println("== view tree");
                dump(decor, 0, log);
            }
            log.println("== android.util.Log since start");
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // item.type is the android.util.Log priority and indexes the letter string,
                // clamped at 7, so priority 5 (WARN) prints W and 6 (ERROR) prints E.
                log.println("??VDIWEA".charAt(Math.min(item.type, 7)) + "/" + item.tag + ": " + item.msg
                        + (item.throwable != null ? " " + item.throwable : ""));
            }
        } finally {
            server.stop(0);
        }
    }

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The activity the manifest names for the launcher intent. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        // Takes the first match. With no launcher activity in the manifest, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcherIntent(), 0).get(0);
        return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
    }

    /** Lets the main looper (and Glide's and the app's background threads) run for about ms milliseconds. */
    static void run(long ms) throws InterruptedException {
        // Each slice advances the looper clock by 100 ms, and the 20 ms real sleep gives other
        // threads time. With RUN_MS at 14000 that is 140 slices: 14 s of looper time and about 2.8
        // s of sleeping.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Runs whatever is due at the final clock reading, including tasks posted during the last
        // sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View v, int depth, PrintStream out) {
        String id = v.getId() != View.NO_ID ? safeName(v) : "";
        out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
                + v.getWidth() + "x" + v.getHeight() + "]" + (v.getVisibility() == View.VISIBLE ? "" : " hidden"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }

    private static String safeName(View v) {
        // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an id
        // with no resource entry. The raw number is printed instead.
        try { return " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return " #" + v.getId(); }
    }
}
