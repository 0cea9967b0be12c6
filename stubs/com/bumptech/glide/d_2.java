package com.bumptech.glide;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Minified name (stubs/) of a class the minifier merged AndroidX Kotlin helpers into, none of them Glide: e is core-ktx
 * bundleOf, b is activity-ktx OnBackPressedDispatcher.addCallback, j is fragment-ktx createViewModelLazy and a reads
 * the owner lazy of viewModels; each hands on to the real library.
 */
public final class d_2 {
    private d_2() {}

    public static Bundle e(pf.f_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static Bundle e(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** addCallback: the app's lambda receives the callback itself. */
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    public static OnBackPressedCallback b(androidx.activity.z_2 dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        return b(dispatcher.a, owner, enabled, onBackPressed);
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer) */
    public static androidx.lifecycle.x0_2 j(androidx.fragment.app.Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new androidx.lifecycle.x0_2(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** the ViewModelStoreOwner an owner lazy of viewModels holds */
    public static androidx.lifecycle.d1_2 a(kotlin.Lazy owner) {
        return (androidx.lifecycle.d1_2) owner.getValue();
    }
}
