/*
 * Keeps an ad view in step with a lifecycle. Once registered with a lifecycle owner, the observer
 * turns each relevant event it receives into a single call on adView and keeps no other state
 * between events. A null adView makes every event a no-op.
 */
package app.category.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


/**
 * Forwards lifecycle events of its owner to adView: ON_RESUME calls d(), ON_PAUSE calls c() and
 * ON_DESTROY calls a(). Every kind branch maps the events the same way.
 */
public final class AdLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * May be null; each call below is guarded, so a missing view never throws here.
     */
    public final c7.e_2 adView;

    public AdLifecycleObserver(c7.e_2 adView, int kind) {
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Copied to locals once, so view is the same reference as the adView passed to the
        // constructor and the null checks test that argument.
        int kind = this.kind;
        c7.g_2 view = adView;
        switch (kind) {
            case 0:
                {
                    // ON_CREATE, ON_START, ON_STOP and ON_ANY fall through to default and do
                    // nothing.
                    switch (event) {
                        case ON_RESUME:
                            if (view != null) {
                                view.d();
                            }
                            break;
                        case ON_PAUSE:
                            if (view != null) {
                                view.c();
                            }
                            break;
                        case ON_DESTROY:
                            if (view != null) {
                                view.a();
                            }
                            break;
                        default:
                            break;
                    }
                    // The return after the inner switch keeps control from falling into the next
                    // kind's branch.
                    return;
                }
            case 1:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (view != null) {
                                view.d();
                            }
                            break;
                        case ON_PAUSE:
                            if (view != null) {
                                view.c();
                            }
                            break;
                        case ON_DESTROY:
                            if (view != null) {
                                view.a();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (view != null) {
                                view.d();
                            }
                            break;
                        case ON_PAUSE:
                            if (view != null) {
                                view.c();
                            }
                            break;
                        case ON_DESTROY:
                            if (view != null) {
                                view.a();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
