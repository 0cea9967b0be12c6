package app.dispatch2;

/** Minified name (stubs/) of DataStore's internal ReadException state, which carries the failed read's error. */
public final class c_2 extends m0_2 {
    public final Throwable a;

    public c_2(Throwable failure) {
        this.a = failure;
    }
}
