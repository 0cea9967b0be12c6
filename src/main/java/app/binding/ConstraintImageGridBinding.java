/*
 * Holds a constraint-layout screen's image and grid list as a fragment binding, with getRoot
 * returning the layout passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageGridBinding implements bindings.FragmentBinding {

    public final ConstraintLayout root;
    public final ImageView image;
    public final RecyclerView grid;
    /** The image under the name ButtonThemeFragment reads. */
    public final ImageView imgBack;

    public ConstraintImageGridBinding(ConstraintLayout root, ImageView image, RecyclerView grid) {
        this.root = root;
        this.image = image;
        this.grid = grid;
        // imgBack is assigned the same object as image, so both fields always name one ImageView
        // and a listener set through either reaches it.
        this.imgBack = image;
    }

    @Override
    public View getRoot() { return root; }
}
