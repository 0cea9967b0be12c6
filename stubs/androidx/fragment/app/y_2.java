package androidx.fragment.app;

/** Minified name of androidx.fragment.app.Fragment.InstantiationException (stubs/), also thrown by merged download code. */
public class y_2 extends Fragment.InstantiationException {
    public y_2(String message, Exception cause) {
        super(message, cause);
    }

    /** The form the merged download code throws (Fetch's FetchException(message)). */
    public y_2(String message) {
        super(message, null);
    }
}
