package bg;

/** Invented name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
