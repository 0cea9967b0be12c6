/*
 * Runs as a coroutine body that starts an ad load. It passes request to adView.b and then attaches
 * a listener built from fragment and the same view. invoke builds a fresh instance through create
 * on every call, runs it to the end at once and returns pf.l_2.a.
 */
package app.category.ui2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import c7.AdRequest;

import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;

import lg.y_2;

public final class AdLoadCoroutine extends vf.h_2 implements Function2<Object, Object, Object> {
    public final c7.e_2 adView;
    public final AdRequest request;
    public final CategoryDetailFragment fragment;

    public AdLoadCoroutine(c7.e_2 adView, AdRequest request, CategoryDetailFragment fragment, tf.d_2 completion) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.adView = adView;
        this.request = request;
        this.fragment = fragment;
    }

    @Override
    public final tf.d_2 create(Object value, tf.d_2 completion) {
        return new AdLoadCoroutine(adView, request, fragment, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AdLoadCoroutine coroutine = (AdLoadCoroutine) create((y_2) p0, (tf.d_2) p1);
        pf.l_2 unit = pf.l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before any view work starts.
        ResultKt.throwOnFailure(result);
        c7.e_2 view = adView;
        // For a null adView both steps are skipped and the coroutine still returns normally.
        if (view != null) {
            view.b(request);
        }
        if (view != null) {
            view.setAdListener(new com.google.ads.mediation.e_2(fragment, view, 2));
        }
        return pf.l_2.a;
    }
}
