package je;

/** Minified name of Fetch2's Func (stubs/): b = call, on the main thread. */
public interface ResultCallback {
    void b(Object result);
}
