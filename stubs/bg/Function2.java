package bg;

/** Invented name (stubs/) of kotlin.jvm.functions.Function2: extends the real interface (through bg.p_2, which the callers pass it as). */
public interface Function2 extends p_2 {
}
