package keys;

/** Invented name (stubs/) of kotlin.coroutines.ContinuationInterceptor.Key: INTERCEPTOR is the real key. */
public final class ContextKeys {
    public static final Object INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContextKeys() {}
}
