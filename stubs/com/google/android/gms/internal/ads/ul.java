/** Stand-in (stubs/) for an AdMob feature flag (minified internal.ads.ul): i = its value, off. */
package com.google.android.gms.internal.ads;

public class ul {
    private final Object value;

    public ul(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
