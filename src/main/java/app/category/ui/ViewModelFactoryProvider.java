/*
 * Supplies the factory used to create a view model. It prefers a factory offered by the lazily
 * resolved owner and falls back to the fragment's own. All variants run the same code, and invoke
 * just forwards to getFactory.
 */
package app.category.ui;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.z0_2;

import kotlin.Lazy;
import app.checks.NullChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    /**
     * The fallback source for the factory, kept apart from the owner so that an owner which is not
     * a k_2 still yields a factory.
     */
    public final c0_2 fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(c0_2 fragment, Lazy ownerLazy, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            default:
                return getFactory();
        }
    }

    public final z0_2 getFactory() {
        k_2 factoryOwner = null;
        switch (this.variant) {
            case 0: {
                // If the owner resolved by d_2.a is a k_2 and its e() is non-null, that factory is
                // returned.
                d1_2 storeOwner = com.bumptech.glide.d_2.a(this.owner);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                z0_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Otherwise the fragment's e() is used, and it is passed to
                // NullChecks.checkExpressionValue under the name defaultViewModelProviderFactory
                // before being returned. Example: an owner that is not a k_2 and a k_2 whose e()
                // is null both end here.
                factory = this.fragment.e();
                NullChecks.checkExpressionValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 1: {
                d1_2 storeOwner = com.bumptech.glide.d_2.a(this.owner);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                z0_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.e();
                NullChecks.checkExpressionValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            default: {
                d1_2 storeOwner = com.bumptech.glide.d_2.a(this.owner);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                z0_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.e();
                NullChecks.checkExpressionValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
        }
    }
}
