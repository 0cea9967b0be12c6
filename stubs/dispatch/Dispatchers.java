package dispatch;

/** Invented name (stubs/) of kotlinx.coroutines.Dispatchers: IO hands on to the real IO dispatcher. */
public final class Dispatchers {
    public static final scheduler.CoroutineContext IO = new Io();

    private Dispatchers() {}

    private static final class Io extends coroutines.BackgroundDispatcher implements scheduler.CoroutineContext {
        Io() {
            super(kotlinx.coroutines.Dispatchers.getIO());
        }
    }
}
