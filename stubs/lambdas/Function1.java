package lambdas;

/** Invented name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface, so one object serves both names. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
