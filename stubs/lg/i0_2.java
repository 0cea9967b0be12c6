package lg;

import coroutines.BackgroundDispatcher;

/** Minified name (stubs/) of kotlinx.coroutines.Dispatchers: a is Default, b is IO, each handing on to the real one. */
public final class i0_2 {
    public static final BackgroundDispatcher a = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final BackgroundDispatcher b = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private i0_2() {}
}
