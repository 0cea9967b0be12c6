/*
 * Final subclass of binding.HistoryBinding whose public constructor passes its root and three
 * views to the parent unchanged, adding no fields or checks.
 */
package app.binding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_history, built by HistoryBindingInflater. */
public final class FragmentHistoryBinding extends binding.HistoryBinding {

    public FragmentHistoryBinding(RelativeLayout root, AppCompatImageView ivBack, AppCompatImageView ivBg, RecyclerView rvHistory) {
        super(root, ivBack, ivBg, rvHistory);
    }
}
