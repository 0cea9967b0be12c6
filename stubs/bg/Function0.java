package bg;

/** Invented name (stubs/) of kotlin.jvm.functions.Function0: extends the real interface (through bg.a_2, which the callers pass it as). */
public interface Function0 extends a_2 {
}
