package cg;

/** Invented name (stubs/) of kotlin.jvm.internal.Lambda: extends the real class. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
