/*
 * Runs LoadAudioTask against DeviceData's fake MediaStore audio table and compares the titles it
 * hands back under three sort prefs. Each load stores sortValue in the "Sorting" prefs, then
 * launches the task as a coroutine on the IO dispatcher. It then pumps the main looper until the
 * callback has added a list to result.
 */
package loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.SharedPreferences;

import com.tech.colorphone.model.MediaAudio;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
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

/** The device ringtone list: the device's audio in the order the "Sorting" pref picks, files gone from disk left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadAudioTaskTest {
    /**
     * The assertions expect sortValue to index this array: 0 is newest first, 2 is title A to Z,
     * and 3 is title Z to A.
     */
    static final String[] ORDERS = {"date_added DESC", "date_added", "title", "title DESC", "_size", "_size DESC"};

    @Test
    public void listsTheDeviceAudioSortedByThePrefAndSkipsMissingFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceData.AudioProvider audio = DeviceData.audio();
        audio.add("Bells", file("bells.mp3").getPath(), 30, 300);
        audio.add("Alarm", file("alarm.mp3").getPath(), 20, 200);
        // Gone's file is never written, so only its row exists; as the oldest entry it would come
        // last under index 0 if it were kept.
        audio.add("Gone", new File(app.getFilesDir(), "gone.mp3").getPath(), 10, 100);

        assertEquals(List.of("Bells", "Alarm"), titles(load(0)));
        // ORDERS[2] sorts by title, so Alarm leads even though Bells is newer.
        assertEquals(List.of("Alarm", "Bells"), titles(load(2)));
        assertEquals(List.of("Bells", "Alarm"), titles(load(3)));
    }

    static List<MediaAudio> load(int sortValue) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences sorting = app.getSharedPreferences("Sorting", 0);
        sorting.edit().putInt("sortValue", sortValue).commit();
        List<List<MediaAudio>> result = new ArrayList<>();
        LoadAudioTask task = new LoadAudioTask(app, ORDERS, sorting, new ArrayList<>(), list -> {
            // A Kotlin callback called from Java must return Unit; the first list it delivers is
            // the one load returns.
            result.add((List<MediaAudio>) list);
            return Unit.INSTANCE;
        }, null);
        // The task is passed as launch's block, so it is the coroutine body itself.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
        DeviceData.waitFor(() -> !result.isEmpty());
        // A timed-out wait leaves result empty; this names that failure instead of letting get(0)
        // throw.
        assertNotNull("the list never came back", result.isEmpty() ? null : result.get(0));
        return result.get(0);
    }

    static List<String> titles(List<MediaAudio> list) {
        List<String> titles = new ArrayList<>();
        for (MediaAudio audio : list) {
            titles.add(audio.getTitle());
        }
        return titles;
    }

    static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Any content will do; the test only relies on the file existing, unlike gone.mp3.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }
}
