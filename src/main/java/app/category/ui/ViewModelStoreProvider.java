/*
 * Gives view model creation its store by resolving the shared owner Lazy through d_2.a and
 * returning that owner's h(). The variant does not change the result.
 */
package app.category.ui;

import androidx.lifecycle.c1_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy ownerLazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public final c1_2 getViewModelStore() {
        switch (this.variant) {
            case 0:
                // The owner is resolved inside each call rather than at construction, so the Lazy
                // is not read until the store is needed.
                return com.bumptech.glide.d_2.a(this.owner).h();
            case 1:
                return com.bumptech.glide.d_2.a(this.owner).h();
            default:
                return com.bumptech.glide.d_2.a(this.owner).h();
        }
    }
}
