/*
 * The name this dispatcher reports in toString differs from the one CoroutineDispatcher's default
 * would give.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Invented name (stubs/) of kotlinx.coroutines.CoroutineDispatcher: hands every dispatch on to a real dispatcher. */
public class BackgroundDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher delegate;

    public BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /**
     * Returns the wrapped dispatcher's name, where CoroutineDispatcher's default gives this
     * class's simple name and hash.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
