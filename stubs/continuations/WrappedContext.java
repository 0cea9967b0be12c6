package continuations;

import kotlin.jvm.functions.Function2;

/** Stubs/ helper: a real kotlin.coroutines.CoroutineContext under the minified and invented names; everything goes to the real one. */
public class WrappedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext delegate;

    protected WrappedContext(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static CoroutineContext wrap(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new WrappedContext(context);
    }

    protected static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof WrappedContext ? ((WrappedContext) context).delegate : context;
    }

    @Override
    public ContextElement get(Object key) {
        // key must be a kotlin CoroutineContext.Key, or the cast throws ClassCastException; a
        // found element that is not a ContextElement gives null here, while the Key-typed get
        // below returns it.
        Object element = delegate.get((kotlin.coroutines.CoroutineContext.Key) key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public tf.h_2 plus(kotlin.coroutines.CoroutineContext context) {
        return wrap(delegate.plus(unwrap(context)));
    }

    @Override
    public tf.h_2 minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return wrap(delegate.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedContext ? delegate.equals(((WrappedContext) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
