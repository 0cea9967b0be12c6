package androidx.activity;

/** Minified name of androidx.activity.OnBackPressedDispatcher (stubs/): wraps the activity's real (final) dispatcher. */
public final class z_2 {
    public final OnBackPressedDispatcher a;

    public z_2(OnBackPressedDispatcher real) {
        this.a = real;
    }
}
