package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Minified name of androidx.activity.result.ActivityResultLauncher (stubs/): a launcher handing on to the registered real one; a is launch. */
public final class d_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> real;

    public d_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    public final void a(I input) {
        real.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
