/*
 * Flips the checked flag of one contact, matched by id, then updates the select-all icon and
 * refreshes the screen. create copies the fragment and contact into a new instance for the given
 * completion, and invoke runs that instance's body once, synchronously. The body rebuilds
 * contactList from the same Contact objects and counts the checked ones to set the select-all
 * icon. It then refilters with a null query and refreshes the adapter.
 */
package app.contact.ui;

import kotlin.ResultKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import adapter.ContactAdapter;

import kotlin.jvm.functions.Function2;

import com.tech.colorphone.model.Contact;
import com.tech.colorphone.ui.preview.contact.ContactFragment;

import databinding.FragmentContactBinding;

import java.util.ArrayList;

import lg.y_2;

import pf.l_2;

import qf.i_2;

import app.coroutine.h_2;

public final class ToggleContactSelectionCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;
    public final Contact contact;

    public ToggleContactSelectionCoroutine(ContactFragment contactFragment, Contact contact, tf.d_2 continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
        this.contact = contact;
    }

    @Override
    public final tf.d_2 create(Object object, tf.d_2 completion) {
        return new ToggleContactSelectionCoroutine(this.fragment, this.contact, completion);
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        ToggleContactSelectionCoroutine coroutine = (ToggleContactSelectionCoroutine) create((y_2) firstArgument,
                (tf.d_2) secondArgument);
        l_2 unit = l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the list is touched.
        ResultKt.throwOnFailure(result);
        ContactFragment contactFragment = this.fragment;
        Iterable<Contact> contacts = contactFragment.contactList;
        ArrayList<Contact> updated = new ArrayList<>(i_2.b0(contacts));
        for (Contact item : contacts) {
            // Each item whose getId() satisfies p_2.b against the passed contact's id is flipped
            // and the rest keep their flag; every item is tested, so items with a duplicate id all
            // flip.
            if (nb.p_2.b(item.getId(), this.contact.getId())) {
                item.setChecked(!item.isChecked());
            } else {
                item.isChecked();
            }
            updated.add(item);
        }
        // contactList gets a new copy of updated, holding the same Contact objects changed above.
        contactFragment.contactList = new ArrayList<>(updated);
        View appCompatImageView = (AppCompatImageView) ((FragmentContactBinding) contactFragment.getBinding()).iclSelectAll.selectAll;
        int countOfCheckedContact;
        // An empty list gives a count of 0, equal to its size, so the icon is selected; with 3
        // contacts of which 2 are checked, 2 ≠ 3 and it is deselected.
        if (updated.isEmpty()) {
            countOfCheckedContact = 0;
        } else {
            countOfCheckedContact = 0;
            for (Contact item : updated) {
                // An increment that turns negative means the int counter wrapped past
                // Integer.MAX_VALUE, and ArithmeticException is thrown.
                if (item.isChecked() && ++countOfCheckedContact < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // "select all" is on only when every contact is checked
        appCompatImageView.setSelected(countOfCheckedContact == updated.size());
        // Refilters with a null query and then refreshes; a null adapter field makes p_2.S get its
        // name and the method throw.
        contactFragment.filterContacts(null);
        ContactAdapter adapterContact = contactFragment.adapterContact;
        if (adapterContact == null) {
            nb.p_2.S("adapterContact");
            throw null;
        }
        adapterContact.refresh();
        return l_2.a;
    }
}
