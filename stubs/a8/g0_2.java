/** Stand-in (stubs/) for Play services' SupportLifecycleFragmentImpl (minified a8.g0_2): holds lifecycle callbacks by name. */
package a8;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class g0_2 extends androidx.fragment.app.c0_2 {
    public static final WeakHashMap<Object, Object> G0 = new WeakHashMap<>();

    public boolean S;
    private final Map<String, Object> callbacks = new HashMap<>();

    /** getCallbackOrNull */
    public synchronized Object Z(String name, Class<?> type) {
        // Always null: no callbacks are added here, unlike Play services.
        return type.cast(callbacks.get(name));
    }
}
