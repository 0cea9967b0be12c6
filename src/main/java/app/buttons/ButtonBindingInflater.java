/*
 * Inflates the fragment_button layout into a FrameRecyclerBinding. It is shared as one
 * three-argument function object, INSTANCE, which ButtonListFragment passes to its base class. The
 * function takes an inflater, a parent and an attach flag. It inflates without attaching and adds
 * the root to the parent only when the flag is true. It then requires the rvButton list and throws
 * a NullPointerException naming that ID if the list is not found.
 */
package app.buttons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameRecyclerBinding;

import bg.q_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import dynamite.f_2;

import nb.p_2;

public final class ButtonBindingInflater extends FunctionReferenceImpl implements q_2 {
    public static final ButtonBindingInflater INSTANCE = new ButtonBindingInflater();

    public ButtonBindingInflater() {
        // The arity 3, owner class, name and signature string describe the referenced inflate
        // function to the base class; what c does is decided only by its own body.
        super(3, FrameRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentButtonBinding;", 0);
    }

    @Override // bg.q_2
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        p_2.i("p0", inflater);
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is why the FrameLayout cast below holds whatever the attach flag is.
        View root = inflater.inflate(R.layout.fragment_button, parent, false);
        // The root is added before the rvButton lookup, so when that lookup fails the exception is
        // thrown with the view already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The ID is kept in its own variable so the failure message below can name the resource
        // that was not found.
        int id = R.id.rvButton;
        RecyclerView recyclerView = (RecyclerView) f_2.w(root, R.id.rvButton);
        if (recyclerView != null) {
            return new FrameRecyclerBinding((FrameLayout) root, recyclerView);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
