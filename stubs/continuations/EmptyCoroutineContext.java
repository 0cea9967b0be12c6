package continuations;

/** Invented name (stubs/) of kotlin.coroutines.EmptyCoroutineContext: hands on to the real one. */
public final class EmptyCoroutineContext extends tf.i_2 {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {}
}
