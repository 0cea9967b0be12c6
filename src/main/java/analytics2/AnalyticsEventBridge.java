/*
 * Forwards analytics events to a measurement SDK handle and keeps at most one event handler per
 * origin. logEvent drops an event unless the origin, the parameters and the origin, name and
 * parameter combination all pass ja.a_2's checks, then posts the event. registerListener builds a
 * handler only for the "fiam" and "clx" origins. It returns null when the origin is rejected or
 * already registered.
 */
package analytics2;

import a8.e0_2;

import android.os.Bundle;

import c5.g_2;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;

import i7.n2_2;

import java.util.concurrent.ConcurrentHashMap;

import nb.u_2;

public final class AnalyticsEventBridge implements AnalyticsEventListener {
    /**
     * Volatile so that an instance published on one thread is seen whole on other threads.
     */
    public static volatile AnalyticsEventBridge instance;
    /**
     * Maps each origin string to its handler. It is concurrent because registration and lookups
     * can come from different threads.
     */
    public final ConcurrentHashMap listeners;
    public final g_2 measurement;

    public AnalyticsEventBridge(g_2 measurement) {
        lb.b_2.p(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        if (!ja.a_2.d(origin)) {
            return;
        }
        if (!ja.a_2.a(params, name)) {
            return;
        }
        if (!ja.a_2.c(origin, name, params)) {
            return;
        }
        // A "clx" "_ae" event gets an extra "_r" parameter set to 1 before it is posted.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
        }
        e1_2 sdk = (e1_2) this.measurement.I;
        sdk.getClass();
        sdk.f(new q1_2(sdk, origin, name, params, true));
    }

    public final e0_2 registerListener(e0_2 listener, String origin) {
        Object handler;
        if (!ja.a_2.d(origin)) {
            return null;
        }
        // An empty origin skips the duplicate check, but only "fiam" and "clx" ever produce a
        // handler, so an empty origin still returns null.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }
        if ("fiam".equals(origin)) {
            handler = new u_2(this.measurement, listener);
        } else if ("clx".equals(origin)) {
            handler = new n2_2(this.measurement, listener);
        } else {
            handler = null;
        }
        if (handler == null) {
            return null;
        }
        this.listeners.put(origin, handler);
        // The returned e0_2 holds this bridge and the origin key it registered under.
        return new e0_2(this, origin, 15);
    }
}
