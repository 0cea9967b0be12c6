/*
 * Fragment binding pairing a relative layout root with a single recycler list; getRoot returns the
 * relative layout given to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelativeListBinding implements bindings.FragmentBinding {

    public final RelativeLayout root;
    public final RecyclerView list;

    public RelativeListBinding(RelativeLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() { return root; }
}
