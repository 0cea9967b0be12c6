package bg;

/** Minified name (stubs/) of kotlin.jvm.functions.Function0: extends the real interface and the invented names of the same interface, so one object serves all of them. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.functions.NoArgFunction {
}
