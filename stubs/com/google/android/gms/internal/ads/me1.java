/** Stand-in (stubs/) for an AdMob internal supplier interface (minified internal.ads.me1): p = get. */
package com.google.android.gms.internal.ads;

public interface me1 {
    Object p();
}
