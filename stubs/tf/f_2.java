package tf;

/** Minified name (stubs/) of kotlin.coroutines.CoroutineContext.Element: extends the real interface. */
public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
