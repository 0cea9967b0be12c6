package tf;

/** Minified name (stubs/) of kotlin.coroutines.CombinedContext (element first, then left): hands on to the real class. */
public final class c_2 extends continuations.WrappedContext {
    public c_2(f_2 element, h_2 left) {
        super(new kotlin.coroutines.CombinedContext(unwrap(left), element));
    }
}
