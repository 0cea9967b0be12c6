package app.dispatch2;

/**
 * Minified name (stubs/) of DataStore's internal Message.Update, as the store's merged cancel
 * handler reads it: its pending acknowledgement (b). The app builds no such store.
 */
public final class o_2 {
    public final Object b;

    public o_2(Object acknowledgement) {
        this.b = acknowledgement;
    }
}
