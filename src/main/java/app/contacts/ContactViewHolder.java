/*
 * Keeps one contact row's binding and the adapter that made it, so the row's views and its list
 * are reachable from the holder. The binding's root becomes the row's itemView.
 */
package app.contacts;

import app.binding.ItemBinding;
import app.picker.PickerAdapter;

import recycler.ItemPositionHolder;

/** Holder of one item_contact row of the picker list: its binding (name and check mark). */
public final class ContactViewHolder extends ItemPositionHolder {

    public final PickerAdapter adapter;

    public final ItemBinding binding;

    public ContactViewHolder(PickerAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
