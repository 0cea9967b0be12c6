/** Stand-in (stubs/) for AdMob's CSI configuration (minified internal.ads.sp): I context, J params, K version, L url. */
package com.google.android.gms.internal.ads;

public class sp {
    public Object I;
    public Object J = new java.util.HashMap<String, String>();
    public Object K;
    public Object L;
}
