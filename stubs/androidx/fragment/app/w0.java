package androidx.fragment.app;

/** Minified name of androidx.fragment.app.FragmentManager (stubs/): wraps the real manager and hands on to it. */
public class w0 {
    public final FragmentManager real;

    public w0(FragmentManager real) {
        this.real = real;
    }

    public final Fragment E(String tag) {
        return real.findFragmentByTag(tag);
    }
}
