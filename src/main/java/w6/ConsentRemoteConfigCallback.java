/*
 * Serves both as a consent-info success listener and as a task continuation, with the behaviour
 * picked by kind. When the consent info update succeeds, kind 8 with a non-null b finishes consent
 * gathering at once, using a as the status and c as the dispatcher. Every other kind does nothing
 * there, and then returns null for any task.
 */
package w6;

import android.app.Activity;

import app.callback.dispatch.ResultDispatcher;
import app.media.ConsentGatherAction;
import app.media.ConsentStatus;
import o8.u0_2;
import tasks.TaskContinuation;
import tasks.TaskHandle;

/**
 * Consent and Remote Config callbacks in one class. Kind 8: consent info is up to date; the consent
 * SDK stand-in has no form to show, so gathering ends at once. Kind 6: Remote Config realtime, after the
 * installation id and token tasks; no stream is opened here.
 */
public final class ConsentRemoteConfigCallback implements u0_2.OnSuccess, TaskContinuation {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ConsentRemoteConfigCallback(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The cast throws ClassCastException when kind is 8 and b is not an Activity. A null b
        // skips gathering.
        if (kind == 8 && ((Activity) b) != null) {
            new ConsentGatherAction((ConsentStatus) a, (ResultDispatcher) c).onConsentGatheringComplete();
        }
    }

    @Override
    public Object then(TaskHandle task) {
        return null;
    }
}
