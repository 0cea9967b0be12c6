/*
 * Builds a table indexed by Lifecycle.Event ordinal, so a switch reads its case number from the
 * array rather than from ordinals compiled into it.
 */
package ringtone.handlers;

import androidx.lifecycle.Lifecycle;

/** Switch table over lifecycle events, mapping ON_RESUME to case 1. */
public abstract class ResumeEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If the constant is missing, every entry is left at 0.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
