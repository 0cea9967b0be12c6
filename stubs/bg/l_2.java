package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
