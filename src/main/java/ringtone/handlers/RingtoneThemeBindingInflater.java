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

import views.ViewFinder;

/**
 * Inflate function for the theme ringtone layout. The binding requires both imgBack and
 * rvRingtone.
 */
public final class RingtoneThemeBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RingtoneThemeBindingInflater INSTANCE = new RingtoneThemeBindingInflater();

    public RingtoneThemeBindingInflater() {
        super(3, ConstraintListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentRingtoneThemeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        // The layout is inflated with attach false so the root is returned. Attaching to the
        // parent is done by hand when requested.
        View root = inflater.inflate(R.layout.fragment_ringtone_theme, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // missingId follows the lookup, so the exception names the first view not found. That is
        // imgBack if it is absent, otherwise rvRingtone.
        int missingId = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewFinder.findChildViewById(root, R.id.imgBack);
        if (imgBack != null) {
            missingId = R.id.rvRingtone;
            RecyclerView rvRingtone = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvRingtone);
            if (rvRingtone != null) {
                return new ConstraintListBinding((ConstraintLayout) root, imgBack, rvRingtone);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
