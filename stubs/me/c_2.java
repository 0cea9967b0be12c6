/** Stand-in (stubs/) for the Unity SCAR adapter's ScarAdMetadata (minified me.c_2). */
package me;

public class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public c_2(String placementId, String queryId, String adUnitId, String adString) {
        this.a = placementId;
        this.b = queryId;
        this.c = adUnitId;
        this.d = adString;
    }
}
