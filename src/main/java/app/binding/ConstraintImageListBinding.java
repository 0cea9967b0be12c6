/*
 * Holds a constraint-layout screen's image and list as a fragment binding, exposing each view
 * under two names, with getRoot returning the layout passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageListBinding implements bindings.FragmentBinding {

    public final ConstraintLayout root;
    public final ImageView image;
    public final RecyclerView list;
    /** The same views under the names AvatarFragment reads. */
    public final ImageView imgBack;
    public final RecyclerView recyclerView;

    public ConstraintImageListBinding(ConstraintLayout root, ImageView image, RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
        // The two alias pairs are assigned the same objects, so imgBack is image and recyclerView
        // is list; neither pair can point at different views.
        this.imgBack = image;
        this.recyclerView = list;
    }

    @Override
    public View getRoot() { return root; }
}
