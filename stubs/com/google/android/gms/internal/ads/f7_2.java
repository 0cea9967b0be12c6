/** Stand-in (stubs/) for AdMob's internal name/value pair (minified internal.ads.f7_2). */
package com.google.android.gms.internal.ads;

public class f7_2 {
    public final String name;
    public final String value;

    public f7_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
