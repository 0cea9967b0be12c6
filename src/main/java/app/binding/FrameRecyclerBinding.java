/*
 * Fragment binding over a frame layout that holds one recycler list; getRoot hands back the frame
 * layout passed to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements bindings.FragmentBinding {

    public final FrameLayout root;
    public final RecyclerView list;

    public FrameRecyclerBinding(FrameLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() { return root; }
}
