/** Stand-in (stubs/) for an AdMob CSI label (minified internal.ads.eg_2). */
package com.google.android.gms.internal.ads;

public class eg_2 {
    public final String label;

    public eg_2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
