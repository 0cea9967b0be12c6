/** Stand-in (stubs/) for Firebase's in-app-messaging analytics registrar (minified nb.u_2): K = its reentrancy flag. */
package nb;

public class u_2 {
    public final Object measurement;
    public final Object listener;
    public final ThreadLocal<Boolean> K = new ThreadLocal<>();

    public u_2(c5.g_2 measurement, a8.e0_2 listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
