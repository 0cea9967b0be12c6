/** Stand-in (stubs/) for Play services' TaskExecutors (minified v8.j_2): a = the main-thread executor. */
package v8;

public final class j_2 {
    public static final o8.r_2 a = new o8.r_2();

    private j_2() {
    }
}
