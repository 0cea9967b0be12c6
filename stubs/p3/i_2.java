package p3;

/**
 * Minified name of FragmentNavigator's per-entry view-lifecycle observer (stubs/): the navigator and entry its
 * merged lambda pairs; only the library makes that lambda, and the real navigator keeps its own observers.
 */
public final class i_2 {
    public final l_2 navigator;
    public final n3.j_2 entry;

    public i_2(l_2 navigator, n3.j_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
