/** Stand-in (stubs/) for AdMob's bundled media DataSpec (minified internal.ads.j0_2). */
package com.google.android.gms.internal.ads;

public class j0_2 {
}
