/*
 * Supplies a store object from the fragment's S() result when invoked with no arguments.
 * BaseBindingFragment creates one instance per view model, with kind 0 or 1. Both kinds take the
 * same path through provideStore.
 */
package app.ui;

import androidx.fragment.app.c0_2;

import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final c0_2 fragment;

    public FragmentStoreProvider(c0_2 fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final h1.c_2 provideStore() {
        c0_2 fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.S().f();
            default:
                return fragment.S().f();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideStore();
            default:
                return provideStore();
        }
    }
}
