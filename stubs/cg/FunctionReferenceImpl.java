package cg;

/** Invented name (stubs/) of kotlin.jvm.internal.FunctionReferenceImpl: extends the real class. */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
