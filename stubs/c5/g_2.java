/** Stand-in (stubs/) for the measurement SDK's AppMeasurementSdk holder (minified c5.g_2): I = the measurement client. */
package c5;

public class g_2 {
    public final Object I;

    public g_2(com.google.android.gms.internal.measurement.e1_2 client) {
        this.I = client;
    }
}
