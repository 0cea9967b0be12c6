/*
 * Runs as a coroutine body that takes an ad view and a prepared request, passes the request to the
 * view, and then attaches a listener bound to the preview fragment. create copies the captured
 * view, request and fragment into a fresh instance for each continuation. invoke builds that
 * instance, runs its body straight away and returns Unit.
 */
package flashlight;

import kotlin.jvm.functions.Function2;

import c7.AdRequest;

import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import dynamite.Utils;

import kotlinx.coroutines.CoroutineScope;

import pf.Unit;

import tf.Continuation;

import app.coroutine.SuspendLambda;

public final class PreviewAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c7.e_2 adView;
    public final AdRequest adRequest;
    public final PreviewCustomFragment fragment;

    public PreviewAdLoadCoroutine(c7.e_2 adView, AdRequest adRequest, PreviewCustomFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.adView = adView;
        this.adRequest = adRequest;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the captured fields and the new continuation carry
        // over.
        return new PreviewAdLoadCoroutine(this.adView, this.adRequest, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        PreviewAdLoadCoroutine coroutine = (PreviewAdLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Utils.throwOnFailure(result);
        c7.e_2 adView = this.adView;
        // A null view skips both steps, and the body still finishes with Unit.
        if (adView != null) {
            // load the ad with the prepared request
            adView.b(this.adRequest);
        }
        if (adView != null) {
            // The listener is attached after the request has been passed, and it captures both the
            // fragment and this same view.
            adView.setAdListener(new com.google.ads.mediation.e_2(this.fragment, adView, 4));
        }
        return Unit.INSTANCE;
    }
}
