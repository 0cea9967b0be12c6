package lambdas;

/** Invented name (stubs/) of kotlin.jvm.internal.Lambda: extends the real class. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
