/*
 * Lookup table from lifecycle event ordinal to switch case: ON_PAUSE gets 1 and every other event
 * 0. If ON_PAUSE is missing at run time, the error is ignored and every entry stays 0.
 */
package app.ringtone2;

import androidx.lifecycle.o_2;

// Switch table for lifecycle events
public abstract class PauseSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] array = new int[o_2.values().length];
        try {
            array[o_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        caseByOrdinal = array;
    }
}
