/*
 * Static helpers with no state; apart from E, each passes its arguments unchanged to the library
 * call named in the class comment.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Minified name (stubs/) of a class the minifier merged helpers into, none of them measurement: E is
 * kotlinx.coroutines' launch, F and G are kotlin's lazy, w and y are Hilt's DefaultViewModelFactories, R is Material's
 * MaterialAttributes.resolveBoolean (each hands on to the real one), and D is the app's hide-keyboard extension.
 */
public final class o0_2 {
    private o0_2() {}

    /** launch$default: the flags say which of context and start take their defaults. */
    public static kotlinx.coroutines.Job E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext realContext = (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // No start argument is taken, so bit 2 of the flags has no effect and the coroutine always
        // starts DEFAULT, whereas kotlinx's launch$default uses the caller's start when that bit
        // is clear.
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, realContext, start, block);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static kotlin.Lazy F(Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /** lazy(initializer) */
    public static kotlin.Lazy G(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The app's Activity.hideKeyboard(): hides the soft keyboard from the focused view. */
    public static void D(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean R(Context context, int attribute, boolean defaultValue) {
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }

    public static ViewModelProvider.Factory w(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static z0_2 w(ComponentActivity activity, z0_2 delegate) {
        return z0_2.of(w(activity, (ViewModelProvider.Factory) delegate));
    }

    public static ViewModelProvider.Factory y(Fragment fragment, ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static z0_2 y(Fragment fragment, z0_2 delegate) {
        return z0_2.of(y(fragment, (ViewModelProvider.Factory) delegate));
    }
}
