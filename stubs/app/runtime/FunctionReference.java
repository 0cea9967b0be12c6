package app.runtime;

/** Invented name (stubs/) of kotlin.jvm.internal.FunctionReferenceImpl: extends the real class. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
