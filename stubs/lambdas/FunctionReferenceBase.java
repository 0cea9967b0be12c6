package lambdas;

/** Invented name (stubs/) of kotlin.jvm.internal.FunctionReferenceImpl: extends the real class. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
