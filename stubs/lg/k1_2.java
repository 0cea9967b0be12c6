package lg;

/** Minified name (stubs/) of kotlinx.coroutines' COMPLETING_* markers (private in the real library): own marker objects. */
public final class k1_2 {
    /**
     * Fresh objects here, so they never equal the library's own private markers.
     */
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();

    private k1_2() {}
}
