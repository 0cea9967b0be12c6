/*
 * Row holder for avatar items that keeps the owning PickerAdapter and the ItemBinding. The
 * binding's root must be a ConstraintLayout, and that root becomes the item view.
 */
package app.picker;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBinding;

import recycler.ItemPositionHolder;

public final class AvatarViewHolder extends ItemPositionHolder {

    public final PickerAdapter adapter;

    public final ItemBinding binding;

    public AvatarViewHolder(PickerAdapter adapter, ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
