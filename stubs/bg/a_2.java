package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function0: extends the real interface. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
