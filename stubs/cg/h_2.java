package cg;

/** Minified name (stubs/) of kotlin.jvm.internal.FunctionReferenceImpl: extends the real class. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
