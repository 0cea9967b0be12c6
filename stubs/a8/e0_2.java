/** Stand-in (stubs/) for Firebase's AnalyticsConnectorHandle / listener (minified a8.e0_2). */
package a8;

public class e0_2 {
    public final Object owner;
    public final String origin;
    public final int kind;

    public e0_2(Object owner, String origin, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.kind = kind;
    }
}
