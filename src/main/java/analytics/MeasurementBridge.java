/*
 * Implements the measurement API by forwarding every call to one wrapped e1_2 object. Counts,
 * timestamps and property lookups return the result of a direct call on it. Writes such as logging
 * an event, starting a session or setting properties build a task object around the wrapper and
 * their arguments, then hand it to f without waiting. The app id, screen class and session id
 * getters instead create a q0_2, pass it into an l1_2 task, and return what Q1 gives for a limit
 * of 500, or 50 for the GMP app id.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.q1_2;

import java.util.List;
import java.util.Map;

import tracking.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {
    public final e1_2 measurement;
    public MeasurementBridge(e1_2 measurement) {
        this.measurement = measurement;
    }
    @Override
    public final int getMaxUserProperties(String origin) {
        return measurement.a(origin);
    }
    @Override
    public final void clearDataForUser(String name) {
        // getClass() throws a NullPointerException when measurement is null, so this fails before
        // any task is built.
        measurement.getClass();
        // The same k1_2 class also serves onSessionStart; only the trailing 0 here and 1 there
        // tells the two calls apart, so the two values must not be swapped.
        measurement.f(new k1_2(measurement, name, 0));
    }
    @Override
    public final void onSessionStart(String origin) {
        measurement.getClass();
        measurement.f(new k1_2(measurement, origin, 1));
    }
    @Override
    public final long getCurrentTimeMillis() {
        return measurement.b();
    }
    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        return measurement.d(name, prefix);
    }
    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        measurement.getClass();
        measurement.f(new i1_2(measurement, origin, name, params, 1));
    }
    @Override
    public final String getAppInstanceId() {
        measurement.getClass();
        q0_2 q0 = new q0_2();
        // The l1_2 calls differ only in their last integer: 2 here, 0 for the GMP app id, 1 for
        // the screen class and 4 for the session id. Each getter must keep its own value.
        measurement.f(new l1_2(measurement, q0, 2));
        return q0.Q1(500L);
    }
    @Override
    public final String getGmpAppId() {
        measurement.getClass();
        q0_2 q0 = new q0_2();
        measurement.f(new l1_2(measurement, q0, 0));
        // The limit here is 50, where the other three blocking getters pass 500.
        return q0.Q1(50L);
    }
    @Override
    public final Map getUserProperties(String name, String prefix, boolean internal) {
        return measurement.e(name, prefix, internal);
    }
    @Override
    public final String getCurrentScreenClass() {
        measurement.getClass();
        q0_2 q0 = new q0_2();
        measurement.f(new l1_2(measurement, q0, 1));
        return q0.Q1(500L);
    }
    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        measurement.getClass();
        // The final true argument is the only flag this bridge passes to q1_2; no caller here can
        // change it.
        measurement.f(new q1_2(measurement, origin, name, params, true));
    }
    @Override
    public final String getSessionId() {
        measurement.getClass();
        q0_2 q0 = new q0_2();
        measurement.f(new l1_2(measurement, q0, 4));
        return q0.Q1(500L);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        measurement.getClass();
        measurement.f(new g1_2(measurement, params, 0));
    }
}
