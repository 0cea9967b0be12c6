package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function2: extends the real interface. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
