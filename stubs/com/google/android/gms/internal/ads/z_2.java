/** Stand-in (stubs/) for an AdMob internal ad-event interface (minified internal.ads.z_2) that AppHelper implements. */
package com.google.android.gms.internal.ads;

public interface z_2 {
    void enableFirstFlag();

    void enableSecondFlag();
}
