/** Stand-in (stubs/) for AdMob's bundled media TrackOutput (minified internal.ads.b1_2). */
package com.google.android.gms.internal.ads;

public interface b1_2 {
}
