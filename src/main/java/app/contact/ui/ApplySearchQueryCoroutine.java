/*
 * Applies a search string to the contact screen: the body asks the fragment to filter its contacts
 * by the query, then refreshes the fragment's contact adapter. create copies the fragment and
 * query into a new instance tied to the given completion. invoke builds that instance and runs its
 * body once, synchronously, returning l_2.a.
 */
package app.contact.ui;

import kotlin.ResultKt;
import adapter.ContactAdapter;

import kotlin.jvm.functions.Function2;

import com.tech.colorphone.ui.preview.contact.ContactFragment;

import lg.y_2;

import pf.l_2;

import app.coroutine.h_2;

public final class ApplySearchQueryCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;
    public final String query;

    public ApplySearchQueryCoroutine(ContactFragment contactFragment, String query, tf.d_2 continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
        this.query = query;
    }

    @Override
    public final tf.d_2 create(Object object, tf.d_2 completion) {
        return new ApplySearchQueryCoroutine(this.fragment, this.query, completion);
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        ApplySearchQueryCoroutine coroutine = (ApplySearchQueryCoroutine) create((y_2) firstArgument,
                (tf.d_2) secondArgument);
        l_2 unit = l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any fragment state is touched.
        ResultKt.throwOnFailure(result);
        ContactFragment contactFragment = this.fragment;
        // The query is passed exactly as stored, so null or empty input is handled by
        // filterContacts alone.
        contactFragment.filterContacts(this.query);
        ContactAdapter adapterContact = contactFragment.adapterContact;
        // If the adapter field is still null, p_2.S gets the field name and the method ends by
        // throwing, so no refresh runs.
        if (adapterContact == null) {
            nb.p_2.S("adapterContact");
            throw null;
        }
        adapterContact.refresh();
        return l_2.a;
    }
}
