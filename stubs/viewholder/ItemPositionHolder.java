package viewholder;

import android.view.View;

/** Invented name of androidx.recyclerview.widget.RecyclerView.ViewHolder (stubs/): getItemPosition is the adapter position. */
public abstract class ItemPositionHolder extends x3.q1_2 {
    public ItemPositionHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        return getAdapterPosition();
    }
}
