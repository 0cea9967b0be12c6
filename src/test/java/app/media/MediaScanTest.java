/*
 * Tests the media scans against a provider registered under the "media" authority, which answers
 * queries from the rows inserted into it. Each test starts with one photo and one video. The scan
 * helper runs a job's suspend body on a worker thread while draining the main looper, and the test
 * then reads what the job published on the shared ImageViewModel. The batch tests call the clear
 * jobs directly with a count holder and a batch holder, to check when a batch is published and
 * reset.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import cg.o_2;
import cg.q_2;

import com.tech.colorphone.model.Media;
import com.tech.colorphone.util.ImageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device scans read a photo and a video put into MediaStore, and the photo page groups photos by day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaScanTest {

    /** The device's media store: keeps what is inserted and answers "media_type=N" queries. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Every inserted row, in insert order. Rows put in by a test after setup are seen by any
         * later query.
         */
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * Each cursor handed out, first query first, so a test can check afterwards whether the
         * scan closed it.
         */
        final List<Cursor> served = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned uri ends in the row count, so the first insert gives .../1 and the
            // second .../2, whatever _id the row holds.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                // Only a selection exactly equal to "media_type=" plus the row's type matches. Any
                // other selection text gives an empty cursor. With the setup rows, "media_type=1"
                // yields the photo and "media_type=3" yields the video.
                if (selection.equals("media_type=" + row.getAsInteger("media_type"))) {
                    Object[] values = new Object[projection.length];
                    // Columns are copied in projection order. A projected column the row never set
                    // comes back null, since ContentValues.get returns null for a missing key.
                    for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                    cursor.addRow(values);
                }
            }
            served.add(cursor);
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ImageViewModel model = new ImageViewModel();
    private DeviceMedia device;

    @Before
    public void putPhotoAndVideoOnDevice() {
        // Registers the provider under the "media" authority that MediaStore uris use, so the
        // app's content resolver queries reach it.
        device = Robolectric.setupContentProvider(DeviceMedia.class, "media");
        // The types follow MediaStore's media type values: 1 for image, 3 for video, and 2 for the
        // audio added later.
        put(7, "beach.jpg", 1, 40L);
        put(8, "party.mp4", 3, 41L);
    }

    private void put(long id, String name, int type, long bucket) {
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("_display_name", name);
        row.put("media_type", type);
        // Together with the name, this gives the path the scans must report: "sdcard/" +
        // "DCIM/Camera/" + "beach.jpg".
        row.put("relative_path", "DCIM/Camera/");
        row.put("bucket_display_name", "Camera");
        row.put("bucket_id", bucket);
        // Stored as text. The video test expects it to be read back as 3000L.
        row.put("duration", "3000");
        app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

    /** Runs a scan off the main thread, as the app does, while the main looper delivers its results. */
    private void scan(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body)
            throws InterruptedException {
        // runBlocking holds its thread until the body ends, so it runs on a worker and leaves the
        // main thread free to run the looper.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
            } catch (InterruptedException e) {
                // A Runnable cannot throw checked exceptions, so an interrupt is rethrown
                // unchecked and ends the worker.
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        // Robolectric's paused main looper runs posted work only when idled. This loop drains it
        // every 5 ms while the worker lives, so work the scan posts runs during the scan.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(5);
        }
        // One last drain delivers whatever was posted just before the worker ended, which the
        // getValue reads after scan depend on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imageScanPublishesThePhotoToThePhotoPage() throws Exception {
        q_2 found = new q_2();
        found.H = new ArrayList<Media>();
        scan(c -> new MediaScanJob(app, found, new o_2(), new HashMap<>(), new HashMap<>(), model).invoke(c));

        List<Media> photos = (List<Media>) model.mediaList.getValue();
        assertEquals(1, photos.size());
        assertEquals("beach.jpg", photos.get(0).getName());
        assertEquals(2, photos.get(0).isImage());
        assertEquals("sdcard/DCIM/Camera/beach.jpg", photos.get(0).getPath());
        assertEquals("content://media/external/file/7", photos.get(0).getUri());
    }

    @Test
    public void videoScanPublishesTheVideoOnly() throws Exception {
        q_2 found = new q_2();
        found.H = new ArrayList<Media>();
        scan(c -> new MediaScanTask(app, found, new o_2(), new HashMap<>(), new HashMap<>(), model).run(c));

        List<Media> videos = (List<Media>) model.selectedMedia.getValue();
        assertEquals(1, videos.size());
        assertEquals("party.mp4", videos.get(0).getName());
        assertEquals(1, videos.get(0).isImage());
        // 41 is the bucket_id put for the video, and 3000L is the "3000" duration text parsed to a
        // long.
        assertEquals(41L, videos.get(0).getIdFolder());
        assertEquals(3000L, videos.get(0).getDuration());
    }

    @Test
    public void cachedCopiesKnownToTheCallerStayAfterTheScans() throws Exception {
        // Added before the scans so the ringtone loader has an audio row (type 2) whose name
        // matches a cached file.
        put(9, "song.mp3", 2, 42L);
        // The cached copies are empty files under files/file. Each file's path is a key of known.
        File dir = new File(app.getFilesDir(), "file");
        dir.mkdirs();
        File photo = new File(dir, "beach.jpg"), video = new File(dir, "party.mp4"), song = new File(dir, "song.mp3");
        HashMap<String, Media> known = new HashMap<>();
        for (File f : new File[]{photo, video, song}) {
            f.createNewFile();
            known.put(f.getPath(), media(1, 0L));
        }
        // Each scan gets a fresh copy of known, so whatever one scan takes out of its map cannot
        // hide entries from the next. The assertion checks the files on disk, which all three
        // scans share.
        scan(c -> new MediaScanJob(app, list(), new o_2(), new HashMap<>(known), new HashMap<>(), model).invoke(c));
        scan(c -> new MediaScanTask(app, list(), new o_2(), new HashMap<>(known), new HashMap<>(), model).run(c));
        scan(c -> new RingtoneLoader(app, list(), model, new HashMap<>(known), new HashMap<>(), null).load(c));
        assertTrue(photo.exists() && video.exists() && song.exists());
    }

    @Test
    public void ringtoneScanClosesItsCursorWhenTheDeviceHasNoAudio() throws Exception {
        // No audio row exists, so the query returns an empty cursor. served.get(0) assumes the
        // loader makes the first query of this test.
        scan(c -> new RingtoneLoader(app, list(), model, new HashMap<>(), new HashMap<>(), null).load(c));
        assertTrue(device.served.get(0).isClosed());
    }

    private static q_2 list() {
        q_2 holder = new q_2();
        holder.H = new ArrayList<Media>();
        return holder;
    }

    @Test
    public void photosOfOneDayShareOneGroupInScanOrder() {
        // The calendar uses the default zone, and the group keys come from model.dateFormat. Both
        // sides therefore compute the same calendar day.
        java.util.Calendar nineAm = java.util.Calendar.getInstance();
        nineAm.set(2024, java.util.Calendar.MARCH, 5, 9, 0, 0);
        long day = nineAm.getTimeInMillis();
        Media morning = media(1, day);
        // 9 hours after 9:00 is 18:00 on the same day, so evening joins morning. nextWeek is 7 *
        // 86,400,000 ms later and gets its own key.
        Media evening = media(2, day + 9 * 3_600_000L);
        Media nextWeek = media(3, day + 7 * 86_400_000L);
        // evening comes after nextWeek in the input, yet it must land in morning's group, right
        // after morning.
        Map<String, List<Media>> groups = model.groupByDate(List.of(morning, nextWeek, evening));

        assertEquals(2, groups.size());
        assertEquals(List.of(morning, evening), groups.get(model.dateFormat.format(day)));
        assertEquals(List.of(nextWeek), groups.get(model.dateFormat.format(nextWeek.getTimeCreated())));
    }

    @Test
    public void imageBatchOfHundredIsPublishedAndANewBatchStarts() {
        // The holder's H is this same list, so after the job runs the test can see whether the
        // list was emptied in place.
        q_2 batch = new q_2();
        ArrayList<Media> list = new ArrayList<>();
        list.add(media(1, 0L));
        batch.H = list;
        o_2 count = new o_2();
        // At 99 the job must leave groupedMedia unset. At 100 it publishes, resets the count to 0
        // and empties the batch list.
        count.H = 99;
        // invoke is called with two nulls, outside any coroutine.
        new ClearRecentImagesJob(count, model, batch, null).invoke(null, null);
        assertEquals(null, model.groupedMedia.getValue());

        count.H = 100;
        new ClearRecentImagesJob(count, model, batch, null).invoke(null, null);
        assertEquals(0, count.H);
        assertEquals(0, list.size());
    }

    @Test
    public void aPublishedBatchKeepsItsItemsWhenTheNextBatchStarts() {
        // Each job publishes to its own field: recent to groupedMedia, all to selectedMedia, and
        // favourite (at 150) to loadingState.
        new ClearRecentImagesJob(count(100), model, batchOfOne(), null).invoke(null, null);
        new ClearAllImagesJob(count(100), model, batchOfOne(), null).invoke(null, null);
        new ClearFavouriteImagesJob(count(150), model, batchOfOne(), null).invoke(null, null);
        // Size 1 after the batch list was emptied means the published value cannot be that same
        // list object.
        assertEquals(1, ((List<?>) model.groupedMedia.getValue()).size());
        assertEquals(1, ((List<?>) model.selectedMedia.getValue()).size());
        assertEquals(1, ((List<?>) model.loadingState.getValue()).size());
    }

    private static q_2 batchOfOne() {
        q_2 batch = list();
        ((List<Media>) batch.H).add(media(1, 0L));
        return batch;
    }

    private static o_2 count(int n) {
        o_2 count = new o_2();
        count.H = n;
        return count;
    }

    /**
     * The id also drives the name, uri and path. time goes into both timestamp positions, and the
     * grouping test reads it back through getTimeCreated.
     */
    private static Media media(int id, long time) {
        return new Media(id, 0, id + ".jpg", 2, "jpg", "content://media/external/file/" + id, "sdcard/DCIM/" + id + ".jpg",
                "sdcard/DCIM/", 0L, false, time, "", 40L, time, false, 0L);
    }
}
