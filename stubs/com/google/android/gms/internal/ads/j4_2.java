/** Stand-in (stubs/) for AdMob's bundled media DataSource (minified internal.ads.j4_2): j = open. */
package com.google.android.gms.internal.ads;

public interface j4_2 {
    long j(j0_2 input);
}
