/*
 * Holds the contact screen's views. ContactFragment wires every click and the search watcher to
 * them in initView, and getRoot returns the RelativeLayout root.
 */
package databinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;

/** Binding of fragment_contact, built by FragmentContactBindingInflater. */
public final class FragmentContactBinding implements FragmentBinding {

    public final RelativeLayout root;
    /**
     * Its text changes drive the search coroutine. ivDeleteEdt and ivSearch are the buttons that
     * go with it.
     */
    public final AppCompatEditText edtSearch;
    /**
     * A nested binding whose selectAll image is the select-all button.
     */
    public final IclSelectAllBinding iclSelectAll;
    /**
     * A text view, not an image, though it is named like the image buttons around it.
     */
    public final AppCompatTextView ivApply;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivDeleteEdt;
    public final AppCompatImageView ivSearch;
    /**
     * Shows the results of filterContacts through ContactAdapter.
     */
    public final RecyclerView rvContact;

    /**
     * Every view is stored as given, and none is checked for null here.
     */
    public FragmentContactBinding(RelativeLayout root, AppCompatEditText edtSearch, IclSelectAllBinding iclSelectAll, AppCompatTextView ivApply, AppCompatImageView ivBack, AppCompatImageView ivDeleteEdt, AppCompatImageView ivSearch, RecyclerView rvContact) {
        this.root = root;
        this.edtSearch = edtSearch;
        this.iclSelectAll = iclSelectAll;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.ivDeleteEdt = ivDeleteEdt;
        this.ivSearch = ivSearch;
        this.rvContact = rvContact;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
