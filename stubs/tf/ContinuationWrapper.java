package tf;

/** Stubs/ helper: hands a real kotlin.coroutines.Continuation on under the minified names; everything goes to the real one. */
public final class ContinuationWrapper implements Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationWrapper(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static Continuation wrap(kotlin.coroutines.Continuation continuation) {
        // Null stays null, and an existing Continuation is returned as is, so wrappers never nest.
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationWrapper(continuation);
    }

    @Override
    public continuations.CoroutineContext getContext() {
        return continuations.WrappedContext.wrap(delegate.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
