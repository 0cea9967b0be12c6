package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root with an image and a RecyclerView list; fields are final, set
 * once.
 */
public final class ConstraintListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView image;
    public final RecyclerView list;

    public ConstraintListBinding(ConstraintLayout root, ImageView image, RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
    }

    @Override
    public View getRoot() { return root; }
}
