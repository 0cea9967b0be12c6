/** Stand-in (stubs/) for FirebaseApp (minified ea.g_2), which no registry here serves: c = getInstance, b = get(component). */
package ea;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static g_2 instance;
    private static Context appContext;

    private final Map<Class<?>, Object> components = new HashMap<>();

    /** Called by the stand-ins that get a context first (FirebaseAnalytics.getInstance). */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Makes the instance on first call, where FirebaseApp.getInstance throws if no default app was
     * initialized.
     */
    public static synchronized g_2 c() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public static Context context() {
        if (appContext == null) {
            try {
                appContext = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("FirebaseApp is not initialized", e);
            }
        }
        return appContext;
    }

    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == qb.j_2.class) {
            component = new qb.j_2(context());
            components.put(type, component);
        }
        return component;
    }
}
