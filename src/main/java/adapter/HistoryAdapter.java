/*
 * Shows History entries in item_theme cards through a ListAdapter: DiffUtil compares submitted
 * lists, and each bind loads the thumbnail through Glide and starts both button animations.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tech.colorphone.model.History;

import app.binding.ItemThemeBinding;
import kotlin.jvm.functions.Function1;

/** The history grid: each applied theme's thumbnail and call buttons; a tap hands the entry on. */
public final class HistoryAdapter extends ListAdapter<Object, HistoryAdapter.Holder> {
    public final RequestManager glide;
    public final Function1 onItemClick;

    public HistoryAdapter(RequestManager glide, Function1 onItemClick, int kind) {
        // Both checks use equals, so an entry whose fields changed counts as a different item:
        // DiffUtil removes the old card and inserts a new one instead of rebinding it in place.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.glide = glide;
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Items are submitted as Object; anything other than a History here fails with
        // ClassCastException.
        History history = (History) getItem(position);
        glide.load(history.getThumbPath()).into(holder.binding.thumbnail);
        holder.binding.answerAnimation.setAnimation(history.getAnswer());
        holder.binding.denyAnimation.setAnimation(history.getDeny());
        holder.binding.answerAnimation.playAnimation();
        holder.binding.denyAnimation.playAnimation();
        // The listener is set on every bind, so a recycled card hands on the entry it now shows,
        // not the one it showed before.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick.invoke(history));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemThemeBinding binding;

        Holder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
