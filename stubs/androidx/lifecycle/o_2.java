package androidx.lifecycle;

/** Minified name of androidx.lifecycle.Lifecycle.Event (stubs/): the same constants, mapped to and from the real enum. */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
