/*
 * Builds the avatar screen's view binding. It inflates the fragment_avatar layout, finds the back
 * image and the avatar list by id, and wraps the root and both views in a
 * ConstraintImageListBinding. The single INSTANCE is a three-argument function reference, so it
 * can be passed wherever an inflate function is expected.
 */
package avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintImageListBinding;

import bg.Function3;

import com.colorphone.colorfultheme.callscreen.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nb.Intrinsics;

import dynamite.Extensions;

public final class AvatarBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AvatarBindingInflater INSTANCE = new AvatarBindingInflater();

    public AvatarBindingInflater() {
        super(3, ConstraintImageListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentAvatarBinding;", 0);
    }

    /**
     * The arguments arrive as Object and are cast to the inflater, the parent and the attach flag;
     * a null flag throws when it is unboxed.
     */
    @Override // bg.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.i("p0", layoutInflater);
        // The view is inflated unattached and added by hand below, so when the flag is true the
        // parent must be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_avatar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id = R.id.imgBack;
        ImageView imageView = (ImageView) Extensions.findChildViewById(view, R.id.imgBack);
        if (imageView != null) {
            // Example: if imgBack is found but rvAvatar is not, id now holds rvAvatar, so the
            // exception names the list rather than the back image.
            id = R.id.rvAvatar;
            RecyclerView recyclerView = (RecyclerView) Extensions.findChildViewById(view, R.id.rvAvatar);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must stay
                // that type.
                return new ConstraintImageListBinding((ConstraintLayout) view, imageView, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
