package app.dispatch2;

/** Minified name (stubs/) of DataStore's internal Final state, which carries the failure that closed the store. */
public final class i_2 extends m0_2 {
    public final Throwable a;

    public i_2(Throwable failure) {
        this.a = failure;
    }
}
