/** Stand-in (stubs/) for AdMob's bundled media ExtractorOutput (minified internal.ads.q4_2): q endTracks, r track, u seekMap. */
package com.google.android.gms.internal.ads;

public interface q4_2 {
    void q();

    b1_2 r(int id, int type);

    void u(v0_2 seekMap);
}
