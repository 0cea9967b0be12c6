package app.success;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    // Switch indices for lifecycle events; only ON_RESUME is mapped.
    public static final int[] caseByOrdinal;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // The catch keeps class loading from failing if the Event enum lacks ON_RESUME at run
        // time.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = map;
    }
}
