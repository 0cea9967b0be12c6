/*
 * Supplies CreationExtras for view model creation from a lazily resolved owner, shared with
 * ViewModelStoreProvider and ViewModelFactoryProvider through the same Lazy. Every variant runs
 * identical code, so the variant value does not change the result.
 */
package app.category.ui;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.k_2;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Lazy owner;

    public CreationExtrasProvider(Lazy ownerLazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // invoke only forwards to getCreationExtras, whatever the variant.
        switch (this.variant) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    public final CreationExtras getCreationExtras() {
        k_2 factoryOwner = null;
        switch (this.variant) {
            case 0: {
                // d_2.a resolves the owner from the Lazy. If that owner is a k_2, its f() supplies
                // the extras; otherwise EmptyExtras.INSTANCE is the fallback.
                d1_2 storeOwner = com.bumptech.glide.d_2.a(this.owner);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            case 1: {
                d1_2 storeOwner = com.bumptech.glide.d_2.a(this.owner);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            default: {
                d1_2 storeOwner = com.bumptech.glide.d_2.a(this.owner);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
        }
    }
}
