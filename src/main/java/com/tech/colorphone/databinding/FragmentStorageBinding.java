/*
 * A public-constructor subclass of StorageBinding for the storage screen. It adds nothing and
 * passes the root, apply text, back text, background image and ringtone list straight through, in
 * that order.
 */
package com.tech.colorphone.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_storage, built by StorageBindingInflater. */
public final class FragmentStorageBinding extends databinding.StorageBinding {

    public FragmentStorageBinding(RelativeLayout root, TextView ivApply, AppCompatTextView ivBack, AppCompatImageView ivBg, RecyclerView rcvRingtone) {
        super(root, ivApply, ivBack, ivBg, rcvRingtone);
    }
}
