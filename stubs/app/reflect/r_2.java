package app.reflect;

import com.google.gson.internal.Primitives;

import java.util.HashMap;
import java.util.Map;

/** Minified name (stubs/) of Gson's primitive-to-wrapper table: each entry is handed on from the real Primitives.wrap. */
public final class r_2 {
    public static final Map<Class<?>, Class<?>> a = new HashMap<>();

    static {
        for (Class<?> type : new Class<?>[] {boolean.class, byte.class, char.class, double.class, float.class,
                int.class, long.class, short.class, void.class}) {
            a.put(type, Primitives.wrap(type));
        }
    }

    private r_2() {}
}
