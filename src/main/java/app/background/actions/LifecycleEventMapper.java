/*
 * Maps Lifecycle.Event ordinals to switch case numbers. Only ON_RESUME is set to 1, and every
 * other event stays at 0.
 */
package app.background.actions;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapper {
    // Maps lifecycle events to switch case labels.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
