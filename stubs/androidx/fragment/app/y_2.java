package androidx.fragment.app;

/** Minified name of androidx.fragment.app.Fragment.InstantiationException (stubs/). */
public class y_2 extends Fragment.InstantiationException {
    public y_2(String message, Exception cause) {
        super(message, cause);
    }
}
