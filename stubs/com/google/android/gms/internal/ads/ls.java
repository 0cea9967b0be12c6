/** Stand-in (stubs/) for Remote Config's realtime listener set (minified internal.ads.ls): H = listeners, I = realtime client. */
package com.google.android.gms.internal.ads;

import java.util.Set;

public class ls {
    public final Object H;
    public final Object I;

    public ls(Set<Object> listeners, rb.k_2 client) {
        this.H = listeners;
        this.I = client;
    }
}
