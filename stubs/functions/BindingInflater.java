package functions;

/** Invented name (stubs/) of kotlin.jvm.functions.Function3, with inflate standing for invoke. */
public interface BindingInflater<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R inflate(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return inflate(p1, p2, p3); }
}
