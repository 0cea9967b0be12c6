/*
 * A function reference, shared through INSTANCE, that takes an inflater, a parent and an attach
 * flag. It inflates the fragment_ringtone layout and wraps the RelativeLayout root and the
 * rcvRingtone list in a RelativeListBinding.
 */
package ringtone.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeListBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import androidx.viewbinding.ViewBindings;

public final class RingtoneBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RingtoneBindingInflater INSTANCE = new RingtoneBindingInflater();

    public RingtoneBindingInflater() {
        super(3, RelativeListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentRingtoneBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Inflating with attachToRoot false keeps the parent's layout parameters and returns the
        // inflated view rather than the parent. The view is added to the parent by hand only when
        // the flag is true.
        View inflate = inflater.inflate(R.layout.fragment_ringtone, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        RecyclerView rcvRingtone = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvRingtone);
        if (rcvRingtone != null) {
            return new RelativeListBinding((RelativeLayout) inflate, rcvRingtone);
        }
        // A layout without rcvRingtone fails here with that view's resource name in the message,
        // instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rcvRingtone)));
    }
}
