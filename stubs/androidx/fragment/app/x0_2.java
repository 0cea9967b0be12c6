package androidx.fragment.app;

/** Minified name of androidx.fragment.app.FragmentManager as an activity's manager (stubs/): the same wrapper as w0. */
public final class x0_2 extends w0 {
    public x0_2(FragmentManager real) {
        super(real);
    }
}
