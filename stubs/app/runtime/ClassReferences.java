package app.runtime;

/** Invented name (stubs/) of kotlin.jvm.internal.Reflection: hands on to the real class. */
public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
