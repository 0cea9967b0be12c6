package navhost;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Invented name of Kotlin's generated Observer adapter for LiveData.observe(owner) { ... } (stubs/): hands each
 * value on to the function; the kind only tells the call sites apart.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object function;

    public LiveDataObserver(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1) function).invoke(value);
    }
}
