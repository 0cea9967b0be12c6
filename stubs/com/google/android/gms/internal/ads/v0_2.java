/** Stand-in (stubs/) for AdMob's bundled media SeekMap (minified internal.ads.v0_2). */
package com.google.android.gms.internal.ads;

public interface v0_2 {
}
