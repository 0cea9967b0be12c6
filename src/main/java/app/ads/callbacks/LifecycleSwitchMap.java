/*
 * Lookup table from o_2 enum ordinals to switch case numbers: ON_RESUME maps to 1, and every other
 * constant stays 0.
 */
package app.ads.callbacks;

import androidx.lifecycle.o_2;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] ordinals = new int[o_2.values().length];
        // If ON_RESUME is absent at run time, the error is swallowed and the table is still built.
        try {
            ordinals[o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = ordinals;
    }
}
