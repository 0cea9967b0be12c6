/*
 * Coroutine body for the main screen ad. When run, it passes the stored AdRequest to adView.b and
 * then installs an ad listener built from the fragment, the same adView and the value 3. invoke
 * creates a fresh copy bound to the given continuation and runs it with Unit.a. invokeSuspend
 * never suspends and returns Unit.a.
 */
package app.main;

import kotlin.jvm.functions.Function2;

import c7.AdRequest;

import c7.e_2;

import com.tech.colorphone.ui.main.MainFragment;

import kotlinx.coroutines.CoroutineScope;

import pf.Unit;

import tf.Continuation;

import app.coroutine.SuspendLambda;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e_2 adView;
    public final AdRequest adRequest;
    public final MainFragment fragment;

    public LoadAdCoroutine(e_2 adView, AdRequest adRequest, MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.adView = adView;
        this.adRequest = adRequest;
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAdCoroutine(this.adView, this.adRequest, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadAdCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        i8.f_2.h0(o);
        e_2 adView = this.adView;
        // A null adView skips both steps. The listener is set only after b has been called with
        // the request.
        if (adView != null) {
            adView.b(this.adRequest);
        }
        if (adView != null) {
            adView.setAdListener(new com.google.ads.mediation.e_2(this.fragment, adView, 3));
        }

        return Unit.a;
    }
}
