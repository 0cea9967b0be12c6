package androidx.activity.result;

/** Minified name of androidx.activity.result.ActivityResultLauncher (stubs/): wraps the real launcher. */
public final class d_2 {
    public final ActivityResultLauncher real;

    public d_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public final void a(Object input) {
        real.launch(input);
    }
}
