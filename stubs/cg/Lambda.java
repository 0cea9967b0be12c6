package cg;

/** Invented name (stubs/) of kotlin.jvm.internal.Lambda: extends the real class. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
