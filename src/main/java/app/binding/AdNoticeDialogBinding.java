/*
 * Abstract base that stores just one TextView as tvContent and leaves getRoot from FragmentBinding
 * to its subclasses.
 */
package app.binding;

import android.widget.TextView;

import bindings.FragmentBinding;

/** Binding of the notice shown before an ad: its one text view. AudioViewHolder (dialog_progress) fills it. */
public abstract class AdNoticeDialogBinding implements FragmentBinding {

    public final TextView tvContent;

    protected AdNoticeDialogBinding(TextView tvContent) {
        this.tvContent = tvContent;
    }
}
