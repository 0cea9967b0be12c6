/** Stand-in (stubs/) for Firebase's crash-analytics event registrar (minified i7.n2_2). */
package i7;

public class n2_2 {
    public final Object measurement;
    public final Object listener;

    public n2_2(c5.g_2 measurement, a8.e0_2 listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
