package app.context;

/** Invented name (stubs/) of kotlin.coroutines.CoroutineContext.Element: extends the real interface. */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    app.context.Key getKey();

}
