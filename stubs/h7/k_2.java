/** Stand-in (stubs/) for Play services' client-library holder (minified h7.k_2): A.r.e() = the looper for clients. */
package h7;

import android.os.Looper;

public class k_2 {
    /** Looper source (e). */
    public static final class LooperSource {
        public Looper e() {
            return Looper.getMainLooper();
        }
    }

    public static final k_2 A = new k_2();

    public final LooperSource r = new LooperSource();
}
