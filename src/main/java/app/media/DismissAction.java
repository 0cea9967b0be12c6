/*
 * Wraps a callback and an AlertDialog as a Function0 that, when invoked, runs the callback and
 * then dismisses the dialog. Every kind from 0 to 6 and the default branch do the same two steps,
 * so the value of kind does not change the result.
 */
package app.media;

import android.app.AlertDialog;
import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import pf.l_2;

public final class DismissAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Function0 callback;
    public final Dialog dialog;

    /**
     * The dialog is kept as a plain Dialog; only dismiss is called on it.
     */
    public DismissAction(Function0 callback, AlertDialog dialog, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    public final void runAndDismiss() {
        switch (this.kind) {
            case 0:
                // The callback runs first; if it throws, dismiss is never reached and the dialog
                // stays open.
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            case 1:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            case 2:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            case 3:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            case 4:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            case 5:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            case 6:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            // Any kind outside 0 to 6, negative values included, ends here with the same effect.
            default:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // The result is l_2.a whatever kind holds.
        switch (this.kind) {
            case 0:
                runAndDismiss();
                return l_2.a;
            case 1:
                runAndDismiss();
                return l_2.a;
            case 2:
                runAndDismiss();
                return l_2.a;
            case 3:
                runAndDismiss();
                return l_2.a;
            case 4:
                runAndDismiss();
                return l_2.a;
            case 5:
                runAndDismiss();
                return l_2.a;
            case 6:
                runAndDismiss();
                return l_2.a;
            default:
                runAndDismiss();
                return l_2.a;
        }
    }
}
