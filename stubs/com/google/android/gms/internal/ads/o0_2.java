/** Stand-in (stubs/) for AdMob's bundled media SeekMap.Unseekable (minified internal.ads.o0_2). */
package com.google.android.gms.internal.ads;

public class o0_2 implements v0_2 {
    public final long durationUs;
    public final long startPosition;

    public o0_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
