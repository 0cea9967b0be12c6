package lg;

/** Minified name (stubs/) of kotlinx.coroutines.CoroutineDispatcher: extends the real class. */
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
