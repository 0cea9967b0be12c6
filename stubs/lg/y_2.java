package lg;

/** Minified name (stubs/) of kotlinx.coroutines.CoroutineScope: extends the real interface. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
