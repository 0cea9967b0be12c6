package bg;

/** Invented name (stubs/) of kotlin.jvm.functions.Function3; the callers implement either invoke or c, and each hands on to the other. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R c(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return c(p1, p2, p3); }
}
