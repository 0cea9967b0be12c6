package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface and the invented names of the same interface, so one object serves all of them. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, Function1 {
}
