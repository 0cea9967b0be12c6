/** Stand-in (stubs/) for AdMob's bundled media DummyTrackOutput (minified internal.ads.h0_2). */
package com.google.android.gms.internal.ads;

public class h0_2 implements b1_2 {
}
