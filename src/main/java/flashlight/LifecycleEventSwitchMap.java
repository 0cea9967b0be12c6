/*
 * Maps Lifecycle.Event ordinals to case numbers for a switch: ON_RESUME to 1, ON_PAUSE to 2 and
 * ON_DESTROY to 3.
 */
package flashlight;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized by the whole enum, so every ordinal indexes in range, and events with
        // no case keep the value 0.
        int[] map = new int[Lifecycle.Event.values().length];
        // constants missing at runtime are skipped
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
