/*
 * A coroutine body launched with a scope and a continuation. invoke builds a fresh copy tied to
 * the same fragment and runs it once. That run asks the main screen's view model to reload its
 * themes and returns at once.
 */
package app.main;

import kotlin.jvm.functions.Function2;
import com.tech.colorphone.ui.main.MainFragment;
import kotlinx.coroutines.CoroutineScope;
import pf.Unit;
import tf.Continuation;
import app.coroutine.SuspendLambda;

/**
 * Runs when a result is handed back to the main screen: the main screen loads the catalogue's themes again, so a
 * screen that changed them (a theme applied or downloaded) shows up to date. Which work the result was meant to
 * start is unclear; this one never suspends.
 */
public final class FragmentResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public FragmentResultCoroutine(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance, so each run has its own completion while sharing the
        // fragment.
        return new FragmentResultCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((FragmentResultCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        i8.f_2.h0(o);
        this.fragment.getMainViewModel().reloadThemes();
        return Unit.a;
    }
}
