/*
 * Maps each Lifecycle.Event ordinal to a switch label: ON_RESUME maps to 1 and every other event
 * to 0. The catch keeps class loading working if the constant is missing.
 */
package app.customize.actions;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
