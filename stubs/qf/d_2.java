package qf;

/** Minified name (stubs/) of kotlin.collections.AbstractList, with b() standing for size: extends the real class. */
public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
