package continuations;

/** Invented name (stubs/) of kotlin.coroutines.CoroutineContext, as the app's own coroutine copy uses it: extends the real interface. */
public interface CoroutineContext extends tf.h_2 {
    /** get by the key's own object; null when the element is not one of these types */
    ContextElement get(Object key);
}
