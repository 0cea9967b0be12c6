package app.scopes;

/** Invented name (stubs/) of kotlinx.coroutines.internal.ScopeCoroutine: extends the real class. */
public abstract class ScopedCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopedCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
