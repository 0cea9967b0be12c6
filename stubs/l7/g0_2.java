/** Stand-in (stubs/) for AdMob's client logger (minified l7.g0_2): l = error with cause. */
package l7;

import android.util.Log;

public final class g0_2 {
    private g0_2() {
    }

    public static void l(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
