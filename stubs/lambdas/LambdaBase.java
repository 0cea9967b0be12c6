package lambdas;

/** Invented name (stubs/) of kotlin.jvm.internal.Lambda: extends the real class. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
