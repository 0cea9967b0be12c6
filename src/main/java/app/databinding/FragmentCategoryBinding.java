/*
 * Holds the category screen's views so its fragment reaches the list directly. getRoot returns the
 * RelativeLayout that the fragment shows as its view.
 */
package app.databinding;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;

/** Binding of fragment_category: a RelativeLayout holding the category list (R.id.rv). */
public final class FragmentCategoryBinding implements FragmentBinding {

    public final RelativeLayout root;
    public final RecyclerView list;

    public FragmentCategoryBinding(RelativeLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
