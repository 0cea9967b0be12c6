package tf;

/** Invented name (stubs/) of kotlin.coroutines.Continuation, whose context has the app's copy's type: extends the real interface. */
public interface Continuation<T> extends d_2<T> {
    @Override
    continuations.CoroutineContext getContext();
}
