package cg;

/** Minified name (stubs/) of kotlin.jvm.internal.Lambda: extends the real class. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
