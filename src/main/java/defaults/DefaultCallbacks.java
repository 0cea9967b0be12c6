/*
 * Holds shared no-op lambdas, so a screen's callback field is never null before its owner assigns
 * one.
 */
package defaults;

import kotlin.jvm.functions.Function1;

/** Callbacks a screen holds until its owner sets its own. */
public final class DefaultCallbacks {
    /** A picked item's path with no one listening yet: nothing happens. */
    public static final Function1 ITEM_CLICK = path -> kotlin.Unit.INSTANCE;

    private DefaultCallbacks() {}
}
