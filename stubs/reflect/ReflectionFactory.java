package reflect;

/** Invented name (stubs/) of kotlin.jvm.internal.ReflectionFactory, with Reflection.getOrCreateKotlinClass: hands on to the real classes. */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
