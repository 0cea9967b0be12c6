/*
 * Lookup table from lifecycle event ordinal to switch case: ON_RESUME gets 1 and every other event
 * 0. The catch lets the class load even if ON_RESUME is absent at run time.
 */
package app.buttons;

import androidx.lifecycle.o_2;

// Switch table for lifecycle events
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] array = new int[o_2.values().length];
        try {
            array[o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = array;
    }
}
