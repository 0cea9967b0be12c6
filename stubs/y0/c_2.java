package y0;

/** Minified name (stubs/) of datastore-preferences' internal PreferenceDataStore: wraps the store it delegates to. */
public final class c_2 {
    public final Object delegate;

    public c_2(Object delegate) {
        this.delegate = delegate;
    }
}
