package androidx.activity;

/** Minified name of androidx.activity.OnBackPressedCallback (stubs/). */
public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }
}
