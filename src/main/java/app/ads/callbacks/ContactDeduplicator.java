/*
 * Coroutine body that filters a contact list down to one entry per name and hands the result to a
 * callback. invoke makes a fresh copy through create and runs it at once with Unit. invokeSuspend
 * builds a new list, so the input list is left unchanged.
 */
package app.ads.callbacks;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tech.colorphone.model.Contact;
import pf.Unit;
import tf.Continuation;
import app.coroutine.SuspendLambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ContactDeduplicator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List list;

    public ContactDeduplicator(Function1 callback, List list, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactDeduplicator(this.callback, this.list, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ContactDeduplicator deduplicator = (ContactDeduplicator) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deduplicator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Keep only the first contact for each name
        HashSet seenNames = new HashSet();
        ArrayList uniqueContacts = new ArrayList();
        for (Object element : (Iterable) this.list) {
            // HashSet.add returns false for a name already seen, so later contacts with an equal
            // name are dropped and input order is kept. For example, Ann, Bob, Ann yields Ann,
            // Bob. A contact with a null name is kept the first time, like any other name.
            if (seenNames.add(((Contact) element).getName())) {
                uniqueContacts.add(element);
            }
        }
        this.callback.invoke(uniqueContacts);
        return Unit.INSTANCE;
    }
}
