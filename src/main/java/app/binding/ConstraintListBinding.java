/*
 * Holds a constraint-layout screen's image and list as a fragment binding; imgBack names the same
 * ImageView as image, and getRoot returns the layout passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements bindings.FragmentBinding {

    public final ConstraintLayout root;
    public final ImageView image;
    public final RecyclerView list;
    /** The image under the name RingtoneThemeFragment reads. */
    public final ImageView imgBack;

    public ConstraintListBinding(ConstraintLayout root, ImageView image, RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
        // Assigned the same reference, so image and imgBack are one view.
        this.imgBack = image;
    }

    @Override
    public View getRoot() { return root; }
}
