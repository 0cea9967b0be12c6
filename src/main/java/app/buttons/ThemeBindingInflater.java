/*
 * Inflates fragment_button_theme into a ConstraintImageGridBinding holding the root, the back
 * image and the button list. It is shared through INSTANCE as a three-argument function. It
 * inflates without attaching and adds the root to the parent only when the attach flag is true. It
 * then requires both child views and names the first one not found in a NullPointerException.
 */
package app.buttons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintImageGridBinding;

import bg.q_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import dynamite.f_2;

import nb.p_2;

public final class ThemeBindingInflater extends FunctionReferenceImpl implements q_2 {
    public static final ThemeBindingInflater INSTANCE = new ThemeBindingInflater();

    public ThemeBindingInflater() {
        super(3, ConstraintImageGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentButtonThemeBinding;", 0);
    }

    @Override // bg.q_2
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        p_2.i("p0", inflater);
        // Passing false keeps the returned view as the layout root, so the ConstraintLayout cast
        // holds whatever the attach flag is.
        View root = inflater.inflate(R.layout.fragment_button_theme, parent, false);
        // The root is added before the child lookups, so when a lookup fails the exception is
        // thrown with the view already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the view being looked up, so the exception names the first one missing:
        // imgBack, then rvButton.
        int id = R.id.imgBack;
        ImageView imageView = (ImageView) f_2.w(root, R.id.imgBack);
        if (imageView != null) {
            id = R.id.rvButton;
            RecyclerView recyclerView = (RecyclerView) f_2.w(root, R.id.rvButton);
            if (recyclerView != null) {
                return new ConstraintImageGridBinding((ConstraintLayout) root, imageView, recyclerView);
            }
        }
        // For example, if imgBack is found but rvButton is not, id has already moved to rvButton,
        // and the message ends with that resource's full name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
