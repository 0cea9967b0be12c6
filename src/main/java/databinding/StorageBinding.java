/*
 * Holds the storage screen's views: the apply and back controls, a background image and the
 * ringtone list. The constructor is protected, so a subclass builds the binding.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;

/** Binding of fragment_storage as StorageFragment reads it (the list also as recyclerView); FragmentStorageBinding builds it. */
public class StorageBinding implements FragmentBinding {

    public final RelativeLayout root;
    public final TextView ivApply;
    public final AppCompatTextView ivBack;
    public final AppCompatImageView ivBg;
    public final RecyclerView rcvRingtone;
    public final RecyclerView recyclerView;

    protected StorageBinding(RelativeLayout root, TextView ivApply, AppCompatTextView ivBack, AppCompatImageView ivBg, RecyclerView rcvRingtone) {
        this.root = root;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.rcvRingtone = rcvRingtone;
        // recyclerView is the same RecyclerView object as rcvRingtone, not a second list, so a
        // change made through either name affects both.
        this.recyclerView = rcvRingtone;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
