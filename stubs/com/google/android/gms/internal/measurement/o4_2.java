/** Minified name (stubs/) of media3's MediaSourceList event forwarder parent (measurement.o4_2): J = the media source list. */
package com.google.android.gms.internal.measurement;

public class o4_2 {
    public Object J;

    public o4_2(Object mediaSourceList) {
        this.J = mediaSourceList;
    }
}
