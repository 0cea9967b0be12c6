package lg;

/** Minified name (stubs/) of kotlinx.coroutines.CompletedExceptionally: extends the real class. */
public class r_2 extends kotlinx.coroutines.CompletedExceptionally {
    public r_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
