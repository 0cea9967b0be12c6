/*
 * Passes kind 1 and the check callback to PickerAdapter, which does the row work; refresh rebinds
 * every visible row at once rather than single positions.
 */
package adapter;

import app.picker.PickerAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The contact list of the contact picker: a PickerAdapter of item_contact rows whose check mark
 * calls back with the tapped Contact. refresh() redraws the rows after their check state changed.
 */
public final class ContactAdapter extends PickerAdapter {
    public ContactAdapter(Function1 onCheck) {
        super(1, onCheck);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
