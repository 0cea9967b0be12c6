/*
 * Wraps the included select-all row, so ContactFragment reaches its image button through
 * FragmentContactBinding.iclSelectAll. bind looks up the one required child.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.colorphone.colorfultheme.callscreen.R;

/** Binding of icl_select_all, the "select all" row included in fragment_contact. */
public final class IclSelectAllBinding implements FragmentBinding {

    public final View root;
    public final AppCompatImageView selectAll;

    public IclSelectAllBinding(View root, AppCompatImageView selectAll) {
        this.root = root;
        this.selectAll = selectAll;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IclSelectAllBinding bind(View view) {
        // findChildViewById searches the children of view for R.id.ivSelectAll.
        AppCompatImageView selectAll = ViewBindings.findChildViewById(view, R.id.ivSelectAll);
        // A layout without that image fails when bind runs, not at the first click.
        if (selectAll == null) throw missing(view, R.id.ivSelectAll);
        return new IclSelectAllBinding(view, selectAll);
    }

    static NullPointerException missing(View root, int id) {
        // The message names the missing view by its full resource name, ending in id/ivSelectAll
        // for this binding.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
