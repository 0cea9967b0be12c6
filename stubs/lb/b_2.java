/** Stand-in (stubs/) for Play services' Preconditions (minified lb.b_2), merged with Hilt's FragmentGetContextFix check (D). */
package lb;

import android.content.Context;
import android.os.Looper;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class b_2 {
    private b_2() {
    }

    /** checkNotNull */
    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotNull with message */
    public static <T> T o(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkMainThread */
    public static void k(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean D(Context context) {
        try {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        } catch (RuntimeException noHiltEntryPoint) {
            // Any RuntimeException from Hilt's check, which Hilt itself lets through, gives false
            // here.
            return false;
        }
    }
}
