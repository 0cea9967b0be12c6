package x3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Minified name of androidx.recyclerview.widget.RecyclerView.ViewHolder (stubs/): c is the adapter position. */
public abstract class q1_2 extends RecyclerView.ViewHolder {
    public q1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
