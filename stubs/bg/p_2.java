package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function2: extends the real interface and the invented names of the same interface, so one object serves all of them. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lambdas.Function2 {
}
