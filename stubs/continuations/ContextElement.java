package continuations;

/** Invented name (stubs/) of kotlin.coroutines.CoroutineContext.Element: extends the real interface. */
public interface ContextElement extends CoroutineContext, tf.f_2 {
}
