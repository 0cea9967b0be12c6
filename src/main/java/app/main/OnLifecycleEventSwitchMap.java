/*
 * Maps o_2 ordinals to switch case numbers: ON_RESUME is 1, ON_PAUSE 2, ON_DESTROY 3, and all
 * others 0. A constant absent at runtime throws NoSuchFieldError, which is ignored, leaving that
 * slot 0.
 */
package app.main;

import androidx.lifecycle.o_2;

public abstract class OnLifecycleEventSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] map = new int[o_2.values().length];
        try {
            map[o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[o_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[o_2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = map;
    }
}
