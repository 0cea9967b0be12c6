package continuations;

/** Invented name (stubs/) of kotlin.coroutines.ContinuationInterceptor: extends the real interface. */
public interface ContinuationInterceptor extends ContextElement, tf.e_2 {
    int KEY_ID = 0;
}
