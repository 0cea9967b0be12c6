package adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import x3.q1_2;

/** Invented name of androidx.recyclerview.widget.ListAdapter (stubs/): m3.u_2 with the bind/create calls under these names. */
public abstract class DiffListAdapter extends m3.u_2 {
    public DiffListAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public abstract void bindViewHolder(recycler.ItemPositionHolder holder, int position);

    public abstract recycler.ItemPositionHolder createViewHolder(RecyclerView parent, int viewType);

    @Override
    public final void g(q1_2 holder, int position) {
        bindViewHolder((recycler.ItemPositionHolder) holder, position);
    }

    @Override
    public final q1_2 h(RecyclerView parent, int viewType) {
        return createViewHolder(parent, viewType);
    }
}
