/*
 * A function reference, shared through INSTANCE, that takes an inflater, a parent and an attach
 * flag. It inflates the fragment_ringtone_theme layout and wraps the ConstraintLayout root, the
 * imgBack image and the rvRingtone list in a ConstraintListBinding.
 */
package ringtone.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintListBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import androidx.viewbinding.ViewBindings;

public final class RingtoneThemeBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RingtoneThemeBindingInflater INSTANCE = new RingtoneThemeBindingInflater();

    public RingtoneThemeBindingInflater() {
        super(3, ConstraintListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentRingtoneThemeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // attachToRoot is false, so the inflated view itself is returned. When the flag is true,
        // the view is added to the parent by hand.
        View inflate = inflater.inflate(R.layout.fragment_ringtone_theme, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId tracks the lookup in progress and moves to rvRingtone only once imgBack is
        // found, so the exception names the first absent view. For example, with imgBack present
        // and rvRingtone absent, the message names rvRingtone.
        int missingId = R.id.imgBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
        if (imageView != null) {
            missingId = R.id.rvRingtone;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvRingtone);
            if (recyclerView != null) {
                return new ConstraintListBinding((ConstraintLayout) inflate, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
