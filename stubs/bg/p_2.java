package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function2: extends the real interface and the invented names of the same interface, so one object serves all of them. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, lambdas.Function2<P1, P2, R>, app.functions.Function2<P1, P2, R> {
}
