/** Stand-in (stubs/) for an AdMob feature flag (minified internal.ads.ul): i = its value; X = an unset flag; S = Job.Key. */
package com.google.android.gms.internal.ads;

public class ul {
    public static final ul X = new ul(null);
    /** Not a flag: kotlinx's Job.Key, which a merged flow check compares against. */
    public static final Object S = kotlinx.coroutines.Job.Key;

    private final Object value;

    public ul(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
