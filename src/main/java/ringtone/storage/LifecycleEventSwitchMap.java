/*
 * Maps each enum constant's ordinal to a switch label: ON_RESUME gets 1 and every other constant
 * keeps 0.
 */
package ringtone.storage;

import androidx.lifecycle.o_2;

public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] ordinals = new int[o_2.values().length];
        try {
            ordinals[o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the enum constant is missing at runtime
        }
        $SwitchMap$androidx$lifecycle$o_2 = ordinals;
    }
}
