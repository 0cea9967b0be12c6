/** Stand-in (stubs/) for an AdMob feature flag (minified internal.ads.ul): i = its value; X = an unset flag. */
package com.google.android.gms.internal.ads;

public class ul {
    public static final ul X = new ul(null);

    private final Object value;

    public ul(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
