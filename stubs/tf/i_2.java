package tf;

/** Minified name (stubs/) of kotlin.coroutines.EmptyCoroutineContext: hands on to the real one. */
public class i_2 extends continuations.WrappedContext {
    public static final i_2 H = continuations.EmptyCoroutineContext.INSTANCE;

    protected i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
