package androidx.lifecycle;

/** Minified name of androidx.lifecycle.ViewModelStore (stubs/): wraps the owner's real store (whose methods are final). */
public final class c1_2 {
    public final ViewModelStore a;

    public c1_2(ViewModelStore store) {
        this.a = store;
    }
}
