/*
 * Shows the categories as rows of picture and name on top of RingtoneAdapter, which holds the
 * items. Rows are inflated from item_category, filled in onBindViewHolder, and report taps through
 * onCategory.
 */
package app.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RingtoneAdapter;
import app.category.ui.ThemeChoiceCallback;
import app.picker.ItemDiffCallback;

import com.bumptech.glide.o_2;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.model.Category;

import recycler.ItemPositionHolder;

/**
 * The category tab's list: each row shows a category's picture and name; a tap hands (position, position) on, the
 * second being the category's page on the background screen.
 */
public final class CategoryAdapter extends RingtoneAdapter {
    public final Context context;
    public final o_2 glide;
    public final ThemeChoiceCallback onCategory;

    public CategoryAdapter(Context context, o_2 glide, ThemeChoiceCallback onCategory) {
        super(new ItemDiffCallback(3));
        this.context = context;
        this.glide = glide;
        this.onCategory = onCategory;
    }

    /**
     * The item at this position must be a Category or the cast throws ClassCastException. Its URL
     * and the row's image view go to glide's calls, and its name goes to the text view.
     */
    @Override
    public void onBindViewHolder(ItemPositionHolder holder, int position) {
        Category category = (Category) m().get(position);
        Holder row = (Holder) holder;
        glide.m(category.getUrl()).z(row.image);
        row.name.setText(category.getName());
        // The position is read when the tap happens, not captured at bind time, so a row that
        // moved since binding reports its current index. Both arguments carry that same value.
        row.itemView.setOnClickListener(v -> onCategory.invoke(holder.getAdapterPosition(), holder.getAdapterPosition()));
    }

    @Override
    public ItemPositionHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    static final class Holder extends ItemPositionHolder {
        final RoundedImageView image;
        final TextView name;

        /**
         * The two views are looked up once per row here, so every later bind reuses them.
         */
        Holder(View view) {
            super(view);
            this.image = view.findViewById(R.id.ivCategory);
            this.name = view.findViewById(R.id.tvCategory);
        }
    }
}
