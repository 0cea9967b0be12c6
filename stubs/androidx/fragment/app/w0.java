package androidx.fragment.app;

/** Minified name of androidx.fragment.app.FragmentManager (stubs/): wraps the real manager and hands on to it. */
public class w0 {
    public final FragmentManager real;

    public w0(FragmentManager real) {
        this.real = real;
    }

    /**
     * setFragmentResultListener with its request key folded away by the minifier; nothing in the app sets a
     * result, so the key here only has to be fixed.
     */
    public final void a0(androidx.lifecycle.LifecycleOwner owner, FragmentResultListener listener) {
        // One fixed key: each call replaces this manager's earlier listener.
        real.setFragmentResultListener(w0.class.getName(), owner, listener);
    }

    public final Fragment E(String tag) {
        return real.findFragmentByTag(tag);
    }
}
