package m3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import x3.q1_2;

/**
 * Minified name of androidx.recyclerview.widget.ListAdapter (stubs/): the real bind/create calls hand on to g and h,
 * which the code (or one of the invented-name adapter bases) overrides; m getCurrentList, q submitList,
 * e notifyItemChanged.
 */
public abstract class u_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public u_2(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public abstract void g(q1_2 holder, int position);

    public abstract q1_2 h(RecyclerView parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g((q1_2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the library's ViewGroup parameter, only a RecyclerView parent works here;
        // RecyclerView passes itself when it creates holders.
        return h((RecyclerView) parent, viewType);
    }

    public final List m() {
        return getCurrentList();
    }

    public final List getItems() {
        return getCurrentList();
    }

    public final void q(List list) {
        submitList(list);
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
