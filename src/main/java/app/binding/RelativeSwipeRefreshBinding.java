/*
 * Fragment binding over a relative layout that holds a recycler list and a swipe-refresh layout,
 * kept as separate fields; getRoot returns the relative layout, not the refresh layout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RelativeSwipeRefreshBinding implements bindings.FragmentBinding {

    public final RelativeLayout root;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public RelativeSwipeRefreshBinding(RelativeLayout root, RecyclerView list,
                                       SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() { return root; }
}
