/** Stand-in (stubs/) for the consent SDK's ConsentRequestParameters and its builder (minified y9.b_2). */
package y9;

public class b_2 {
    public boolean a;
    public e0.f_2 c;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
        this.c = builder.c;
    }
}
