/*
 * A Function1 that serves three contact-fragment callbacks, chosen by index. Index 0 handles a
 * back press by leaving the fragment. Index 1 starts a coroutine that toggles one contact's
 * checked flag. Any other index takes a list, stores a copy as contactList and refilters with a
 * null query. Each branch passes its argument to p_2.i, together with a name, before using it.
 */
package app.contact.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Contact;
import com.tech.colorphone.ui.preview.contact.ContactFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nb.p_2;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ContactFragmentCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final ContactFragment fragment;

    public ContactFragmentCallback(ContactFragment contactFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object value) {
        pf.l_2 unit = pf.l_2.a;
        switch (this.index) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                p_2.i("$this$addCallback", callback);
                ContactFragment.exitFragment(this.fragment);
                return unit;
            case 1: {
                Contact contact = (Contact) value;
                p_2.i("it", contact);
                // The toggle is handed to ToggleContactSelectionCoroutine with a null continuation
                // and started through o0_2.E on the fragment's lifecycle scope.
                o0_2.E(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ToggleContactSelectionCoroutine(this.fragment, contact, null), 3);
                return unit;
            }
            default: {
                List list = (List) value;
                p_2.i("list", list);
                // Copying the list means later changes to contactList do not reach the caller's
                // list, though the Contact objects are shared.
                this.fragment.contactList = new ArrayList<>((Collection) list);
                this.fragment.filterContacts(null);
                return unit;
            }
        }
    }
}
