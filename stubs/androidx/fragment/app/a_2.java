package androidx.fragment.app;

/** Minified name of androidx.fragment.app.BackStackRecord (stubs/): a real transaction of the wrapped manager. */
public final class a_2 {
    public final FragmentTransaction real;

    public a_2(w0 manager) {
        this.real = manager.real.beginTransaction();
    }

    /** doAddOp: op 1 is an add. */
    public final void e(int containerId, Fragment fragment, String tag, int op) {
        // Ignores op and always adds; the library's doAddOp also replaces.
        real.add(containerId, fragment, tag);
    }

    /** commitInternal: true allows state loss. */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
