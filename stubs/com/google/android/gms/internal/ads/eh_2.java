/** Stand-in (stubs/) for AdMob's client flags (minified internal.ads.eh_2): d = background loading, off. */
package com.google.android.gms.internal.ads;

public final class eh_2 {
    public static final ul d = new ul(Boolean.FALSE);

    private eh_2() {
    }
}
