/** Stand-in (stubs/) for Remote Config's ConfigUpdateListener (minified rb.j_2): no update ever arrives. */
package rb;

public class j_2 {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
