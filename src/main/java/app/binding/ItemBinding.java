/*
 * Generic holder for a row with one content view and one selection view. Only item_contact is
 * bound here, through bind, which requires both tvName and imgChecked and throws naming the first
 * one that is absent.
 */
package app.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.colorphone.colorfultheme.callscreen.R;

/** Binding of a picker row: item_avatar (content = the avatar, selection = the root) or item_contact (content = the name, selection = the check mark). */
public final class ItemBinding implements FragmentBinding {

    public final ConstraintLayout root;
    /**
     * Typed as plain View so either row's content fits; its concrete type depends on which layout
     * was bound.
     */
    public final View contentView;
    public final View selectionView;

    public ItemBinding(ConstraintLayout root, View contentView, View selectionView) {
        this.root = root;
        this.contentView = contentView;
        this.selectionView = selectionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds an inflated item_contact: the contact name and its check mark. */
    public static ItemBinding bind(View view) {
        AppCompatTextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
        if (tvName == null) throw missing(view, R.id.tvName);
        AppCompatImageView imgChecked = ViewBindings.findChildViewById(view, R.id.imgChecked);
        if (imgChecked == null) throw missing(view, R.id.imgChecked);
        // The root cast throws ClassCastException if view is not a ConstraintLayout.
        return new ItemBinding((ConstraintLayout) view, tvName, imgChecked);
    }

    /**
     * Returns the exception instead of throwing it, so the throw at each call site controls the
     * flow; the message carries the full resource name from getResourceName.
     */
    static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
