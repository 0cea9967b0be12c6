package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface and the invented names of the same interface, so one object serves all of them. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Function1<P1, R>, functions.Function1<P1, R>, functions.UnaryFunction<P1, R>, lambdas.Function1<P1, R>, app.functions.OneArgFunction<P1, R> {
}
