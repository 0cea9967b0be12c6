package app.dispatch2;

/** Minified name (stubs/) of a DataStore internal whose suspend step the merged continuation re-enters; the app builds no such store. */
public abstract class w_2 {
    public abstract Object a(Object value, tf.d_2 continuation);
}
