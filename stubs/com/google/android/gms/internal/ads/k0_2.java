/** Stand-in (stubs/) for an interface of AdMob's bundled media player (minified internal.ads.k0_2) that AppHelper implements. */
package com.google.android.gms.internal.ads;

public interface k0_2 {
    long b(long value);

    v0_2 c();

    void e(long position);

    void h();

    void k();

    void l();
}
