/** Stand-in (stubs/) for Firebase's AnalyticsConnector checks (minified ja.a_2): origin and event are allowed. */
package ja;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    /** isOriginAllowed */
    public static boolean d(String origin) {
        return origin != null && !origin.isEmpty();
    }

    /** isEventAllowed */
    public static boolean a(Bundle params, String name) {
        return name != null && !name.startsWith("_") || "_ae".equals(name);
    }

    /** areParamsAllowed */
    public static boolean c(String origin, String name, Bundle params) {
        return true;
    }
}
