/** Stand-in (stubs/) for AdMob's cache-service request (minified internal.ads.bd_2). */
package com.google.android.gms.internal.ads;

public class bd_2 {
}
