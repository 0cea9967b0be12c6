package r9;

/** Minified name (stubs/) of kotlin.coroutines.ContinuationInterceptor.Key, a key for the minified interceptor type (the real key is a Kotlin object). */
public final class e_2 implements kotlin.coroutines.CoroutineContext.Key<tf.e_2> {
    /**
     * A context lookup with b0 finds no real interceptor, since real interceptors are keyed by
     * ContinuationInterceptor.Key.
     */
    public static final e_2 b0 = new e_2();

    private e_2() {}
}
