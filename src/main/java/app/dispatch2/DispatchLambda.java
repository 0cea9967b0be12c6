/*
 * One Function1 object stands in for many unrelated callbacks, and the integer kind fixed at
 * construction picks its behaviour. invoke switches on kind, casts the argument and the stored
 * target to the types that branch expects, and hands off to a private handler. Back-press kinds 7
 * to 9 go through onBack, and error kinds 0 and 14 go through onError; both switch on kind a
 * second time. Handlers with no result of their own return the shared pf.l_2.a value. If kind does
 * not match the real types of target or argument, a ClassCastException is thrown at the cast.
 */
package app.dispatch2;

import android.app.Activity;
import android.view.View;

import app.ui.BaseBindingFragment;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.detail.DetailCallFragment;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import com.tech.colorphone.ui.preview.PreviewDetail;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import background.ui.CategoryPagerAdapter;
import app.media.AnalyticsLogger;
import app.dispatch2.i_2;
import app.dispatch2.l0_2;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Chooses the branch in invoke, onBack and onError, and never changes after construction.
     */
    public final int kind;
    /**
     * The object each branch acts on; its required type depends on kind, for example a
     * DetailCallFragment for kind 7 or a CategoryPagerAdapter for kind 5.
     */
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        // Arity one matches the single argument of Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        pf.l_2 unit = pf.l_2.a;
        // A kind with no case of its own falls through to onError, whose own switch then decides
        // what happens.
        switch (kind) {
            case 3:
                return onSuspend((n3.j_2) p);
            case 10:
                return onTerminalState((fe.r_2) p);
            case 7:
                onBack((androidx.activity.OnBackPressedCallback) p);
                return unit;
            case 8:
                onBack((androidx.activity.OnBackPressedCallback) p);
                return unit;
            case 9:
                onBack((androidx.activity.OnBackPressedCallback) p);
                return unit;
            case 0:
                onError((Throwable) p);
                return unit;
            case 11:
                // Printing the target itself as a placeholder keeps a collection that holds itself
                // from recursing forever; for other elements String.valueOf gives "null" for a
                // null element.
                if (p == target) return "(this Collection)";
                return String.valueOf(p);
            case 12:
                return jg.i_2.M0((CharSequence) target, (gg.c_2) p);
            case 4:
                return onConstraintChanged((Boolean) p);
            case 1:
                return onSourceGone((Map.Entry) p);
            case 2:
                return onMissingDestination((String) p);
            case 5:
                return onThemeSelected((Theme) p);
            case 6:
                return onVideoListChanged((List) p);
            case 13:
                return onErrorMap((Throwable) p);
            case 14:
                onError((Throwable) p);
                return unit;
            default:
                onError((Throwable) p);
                return unit;
        }
    }

    private final p3.i_2 onSuspend(n3.j_2 entry) {
        return new p3.i_2((p3.l_2) target, entry);
    }

    /**
     * The event's b flag makes this run once: the first call with b false passes source's current
     * value and true to source.a, then sets b, and later calls with the same event do nothing.
     */
    private final pf.l_2 onTerminalState(fe.r_2 event) {
        if (!event.b) {
            ce.e_2 source = (ce.e_2) target;
            source.a(source.get(), true);
            event.b = true;
        }
        return pf.l_2.a;
    }

    /**
     * Each case casts target to its own screen type, so kind decides both what happens and which
     * screen class is required.
     */
    public final void onBack(androidx.activity.OnBackPressedCallback callback) {
        switch (kind) {
            case 7: {
                Activity activity = ((DetailCallFragment) target).l();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 8: {
                n3.u_2 navController = ((PreviewDetail) target).navController;
                if (navController != null) {
                    navController.l();
                }
                // The event is logged even when navController is null and no navigation happens.
                AnalyticsLogger.logEvent("PreviewFinal_Back_Clicked");
                return;
            }
            default: {
                BaseBindingFragment fragment = (PreviewRingtoneFragment) target;
                n3.u_2 navController = fragment.navController;
                n3.b0_2 destination;
                // only leave when the ringtone preview is the current destination
                boolean onRingtonePreview = navController != null
                        && (destination = navController.f()) != null
                        && destination.O == R.id.previewRingtoneFragment;
                if (onRingtonePreview) {
                    // The static field is cleared only when the guard above passes, and the reset
                    // is seen by every PreviewCustomFragment.
                    PreviewCustomFragment.selectedRingtone = "";
                    // Reads fragment.navController again instead of reusing the checked local, so
                    // it is null-checked a second time.
                    n3.u_2 controller = fragment.navController;
                    if (controller != null) {
                        controller.l();
                    }
                }
                return;
            }
        }
    }

    /**
     * Any throwable raised here turns into null: a mapper result that is not a Throwable fails the
     * cast, and a null result fails on getMessage.
     */
    private final Throwable onErrorMap(Throwable error) {
        try {
            Throwable newError = (Throwable) ((kotlin.jvm.functions.Function1) target).invoke(error);
            // keep the mapped error only if it carries the original message
            if (nb.p_2.b(error.getMessage(), newError.getMessage())
                    || nb.p_2.b(newError.getMessage(), error.toString())) {
                return newError;
            }
        } catch (Throwable t) {
            return null;
        }
        return null;
    }

    public final void onError(Throwable error) {
        switch (kind) {
            // Releasing the path happens even for a null error, so a run that ends without failure
            // still frees the path.
            case 0: {
                if (error != null) {
                    i_2 failure = new i_2(error);
                    ((l0_2) target).g.h(failure);
                }
                // release the file so another instance may use it
                synchronized (l0_2.k) {
                    l0_2.j.remove(((l0_2) target).c().getAbsolutePath());
                }
                return;
            }
            // The error argument is ignored here; only target.b() is called.
            case 14:
                ((tg.h_2) target).b();
                return;
            default:
                a0.a_2.w(target);
                throw null;
        }
    }

    /**
     * Acts only when value differs from ready, and ready is updated whether or not a hook ran.
     * Example: ready false, resumed false, value true means no hook runs and ready becomes true,
     * so a later true does nothing.
     */
    private final pf.l_2 onConstraintChanged(Boolean value) {
        BaseBindingFragment fragment = (BaseBindingFragment) target;
        if (!nb.p_2.b(value, fragment.ready)) {
            if (value) {
                if (fragment.resumed) {
                    fragment.onInitialize();
                }
            } else if (fragment.resumed) {
                fragment.onPostInit();
            }
            fragment.ready = value;
        }
        return pf.l_2.a;
    }

    /**
     * The entry's key is ignored; only its View value goes through m0.l0_2.k and is tested against
     * the target collection.
     */
    private final boolean onSourceGone(Map.Entry entry) {
        Iterable names = (Collection) target;
        View view = (View) entry.getValue();
        return qf.l_2.e0(names, m0.l0_2.k(view));
    }

    /**
     * Returns true when key is found in none of three sources: the b lists of every value in
     * link.h's map, link.d, and link.k's list. Only contains is checked, so the concatenation
     * order does not affect the result.
     */
    private final boolean onMissingDestination(String key) {
        n3.z_2 link = (n3.z_2) target;
        ArrayList pathArguments = link.d;
        ArrayList arguments = new ArrayList<>();
        for (n3.w_2 param : (Iterable<n3.w_2>) ((Map) link.h.getValue()).values()) {
            qf.k_2.c0(param.b, arguments);
        }
        ArrayList withPath = qf.l_2.plus(arguments, pathArguments);
        return !qf.l_2.plus((List) link.k.getValue(), withPath).contains(key);
    }

    private final pf.l_2 onThemeSelected(Theme theme) {
        ((CategoryPagerAdapter) target).callback.invoke(theme);
        return pf.l_2.a;
    }

    /**
     * Does nothing while the fragment has no categoryAdapter.
     */
    private final pf.l_2 onVideoListChanged(List list) {
        m3.u_2 adapter = ((app.category.ui.CategoryFragment) target).categoryAdapter;
        if (adapter != null) {
            adapter.q(qf.l_2.x0((Collection) qf.l_2.r0(list)));
        }
        return pf.l_2.a;
    }

}
