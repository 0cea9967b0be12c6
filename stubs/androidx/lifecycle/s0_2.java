package androidx.lifecycle;

/** Minified name of androidx.lifecycle.SavedStateHandlesVM (stubs/), the ViewModel that holds saved-state handles. */
public final class s0_2 extends ViewModel {
}
