/*
 * Keeps analytics settings and state in static fields shared by the whole process, and sends named
 * events through the FirebaseAnalytics held in firebaseAnalytics. logEvent first passes the name
 * to p_2.i, then sends only when firebaseAnalytics is set, so nothing is sent before it is
 * assigned.
 */
package app.media;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import nb.p_2;

public abstract class AnalyticsLogger {
    public static boolean consentGiven;
    public static boolean loggingEnabled;
    public static FirebaseAnalytics firebaseAnalytics;
    public static long lastLogTime ;
    public static boolean paused;
    public static List<com.tech.colorphone.model.Ads> pendingEvents = new ArrayList();
    public static String currentScreen = "";
    public static boolean ready;
    public static long minIntervalSeconds = 20L;
    public static boolean debugMode;
    public static boolean adsEnabled;

    public static void logEvent(String str) {
        p_2.i("event", str);
        if (firebaseAnalytics != null) {
            // The bundle stays empty, so each event goes out with its name and no parameters.
            Bundle bundle = new Bundle();
            FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                e1_2 analyticsClient = firebaseAnalytics2.a;
                analyticsClient.getClass();
                analyticsClient.f(new q1_2(analyticsClient, null, str, bundle, false));
            }
        }
    }
}
