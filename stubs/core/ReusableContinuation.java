package core;

/** Invented name (stubs/) of kotlinx.coroutines' reusable CancellableContinuation state, as the app's coroutine copy reads it. */
public interface ReusableContinuation {
    void release();
}
