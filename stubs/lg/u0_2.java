package lg;

/** Minified name (stubs/) of kotlinx.coroutines.ExecutorCoroutineDispatcher: extends the real class. */
public abstract class u0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
