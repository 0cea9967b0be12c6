/*
 * Fills the device's contacts through DeviceData, runs the app's contact-loading job from Java and
 * compares the rows it returns as name:phone pairs.
 */
package app.contact;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ads.callbacks.LoadContactsJobKt;

import com.tech.colorphone.model.Contact;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.DeviceData;

/** The contact picker's rows come from the device's contacts: one per phone number, spaces dropped, none without a number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceContactsTest {

    @Test
    public void oneRowPerNumberOfEachContactWithANumber() throws Exception {
        DeviceData.ContactsProvider contacts = DeviceData.contacts();
        // Two numbers on one contact must give two rows, and the spaces in "+1 555 0101" are
        // dropped to give "+15550101".
        contacts.add("Anna", "+1 555 0101", "+1 555 0102");
        // A contact with no number must produce no row at all.
        contacts.add("No Number");
        contacts.add("Bob", "555 0200");

        List<Contact> rows = load();

        List<String> seen = new ArrayList<>();
        for (Contact contact : rows) {
            seen.add(contact.getName() + ":" + contact.getPhone());
        }
        assertEquals(List.of("Anna:+15550101", "Anna:+15550102", "Bob:5550200"), seen);
        // Both of Anna's rows keep her contact id, so rows from one contact differ only by phone.
        assertEquals(rows.get(0).getId(), rows.get(1).getId());
    }

    static List<Contact> load() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<List<Contact>> result = new ArrayList<>();
        // The Kotlin suspend function is called from Java with the coroutine's continuation as its
        // last argument. This lambda is the body that launch runs.
        Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> job = (scope, continuation) ->
                LoadContactsJobKt.loadContactsJob(app, new ArrayList<>(), list -> {
                    result.add(list);
                    return Unit.INSTANCE;
                }, continuation);
        // Launched on the IO dispatcher in GlobalScope, so this thread stays free to wait. The
        // callback fills result from the worker thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, job);
        // Blocks until the callback has delivered a list. Only the first delivery is returned.
        DeviceData.waitFor(() -> !result.isEmpty());
        return result.get(0);
    }
}
