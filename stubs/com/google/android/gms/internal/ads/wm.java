/** Stand-in (stubs/) for AdMob's mediation adapter creator (minified internal.ads.wm): no adapters. */
package com.google.android.gms.internal.ads;

public class wm {
}
