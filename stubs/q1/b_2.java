package q1;

import android.os.VibrationEffect;

/**
 * Minified name (stubs/) of the API 26 helper that builds the full-screen preview's vibration: i is a 2000 ms
 * one-shot at the default amplitude, the same pulse as the pre-26 vibrate(2000) next to it.
 */
public final class b_2 {
    private b_2() {
    }

    public static VibrationEffect i() {
        return VibrationEffect.createOneShot(2000L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
