package cg;

/** Minified name (stubs/) of kotlin.jvm.internal.Reflection: hands on to the real class. */
public final class r_2 {
    private r_2() {}

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
