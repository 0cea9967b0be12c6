package lambdas;

/** Invented name (stubs/) of kotlin.jvm.functions.Function2: extends the real interface, so one object serves both names. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
