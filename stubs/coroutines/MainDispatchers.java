package coroutines;

/** Invented name (stubs/) of kotlinx.coroutines.Dispatchers.Main: the real main dispatcher. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {}
}
