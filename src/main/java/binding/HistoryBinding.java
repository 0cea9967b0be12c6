/*
 * Carries the history screen's root, back button, background image and list for the fragment that
 * reads them. The constructor is protected, so instances come from a subclass that does the
 * inflating.
 */
package binding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;

/** Binding of fragment_history as HistoryFragment reads it; app.binding.FragmentHistoryBinding builds it. */
public class HistoryBinding implements FragmentBinding {

    public final RelativeLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivBg;
    public final RecyclerView rvHistory;

    protected HistoryBinding(RelativeLayout root, AppCompatImageView ivBack, AppCompatImageView ivBg, RecyclerView rvHistory) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.rvHistory = rvHistory;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the concrete RelativeLayout, so callers need no cast.
        return root;
    }
}
