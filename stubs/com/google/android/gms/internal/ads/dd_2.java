/** Stand-in (stubs/) for AdMob's settable future of a cache-service result (minified internal.ads.dd_2): never set here. */
package com.google.android.gms.internal.ads;

public class dd_2 {
    public final n7_2 connection;
    public Object value;

    public dd_2(n7_2 connection) {
        this.connection = connection;
    }
}
