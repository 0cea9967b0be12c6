package dispatch;

/** Invented name (stubs/) of kotlinx.coroutines' REUSABLE_CLAIMED marker, as the app's coroutine copy reads it. */
public final class ReuseMarkers {
    /**
     * A new Object, not the kotlinx marker, so it is never identical to the real one.
     */
    public static final Object CLAIMED = new Object();

    private ReuseMarkers() {}
}
