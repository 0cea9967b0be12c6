package ig;

import java.util.Map;

/** Minified name (stubs/) of kotlin.collections.MapsKt: hands on to the real class. */
public final class k_2 {
    private k_2() {}

    /** toMap */
    public static Map C0(Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
