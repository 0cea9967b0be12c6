package pf;

/** Stubs/ helper: a real kotlin.Lazy under the minified Lazy name i_2 the callers hold it by. */
public final class LazyValue implements i_2, kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public LazyValue(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
