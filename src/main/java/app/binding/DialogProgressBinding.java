/*
 * bind runs the same tvLoading lookup as AudioViewHolder.bind through progressText but returns
 * this subclass type. The private constructor makes bind the only way to create one.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

/** Binding of dialog_progress under the name app.binding.DialogProgressBinding: the same as AudioViewHolder's kind 0. */
public final class DialogProgressBinding extends app.binding.AudioViewHolder {

    private DialogProgressBinding(View root) {
        super((ViewGroup) root, null, null, progressText(root), 0);
    }

    public static DialogProgressBinding bind(View view) {
        return new DialogProgressBinding(view);
    }
}
