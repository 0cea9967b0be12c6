package reflect;

/** Invented name (stubs/) of kotlin.jvm.internal.Ref.ObjectRef: the same stand-in as cg.ObjectRef (the real class is final). */
public final class ObjectRef extends cg.ObjectRef {
}
