/*
 * Runs the given action straight away on the calling thread; nothing is queued or deferred.
 */
package helpers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Runs a screen action that needs a context, once the caller has one. */
public final class ContextActions {
    private ContextActions() {}

    public static void launch(Context context, Function0 action) {
        action.invoke();
    }
}
