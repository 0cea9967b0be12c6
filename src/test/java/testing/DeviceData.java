/*
 * Builds fake content providers for Robolectric tests, each backed by its own in-memory SQLite
 * database. TableProvider maps query, insert, update and delete straight onto that database, and
 * each subclass picks the table from the URI. AudioProvider, ContactsProvider and MediaProvider
 * create their tables in their constructors and add helpers that seed rows. Tests register a
 * provider through the static factories, seed it, run the code under test, and use waitFor to pump
 * the main looper while work on other threads finishes.
 */
package testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Puts audio files, photos/videos and contacts on the Robolectric device: SQLite-backed MediaStore audio and
 * ContactsContract providers answering the columns, selections and orders the app asks for.
 */
public final class DeviceData {
    private DeviceData() {}

    public static AudioProvider audio() {
        // audio() and media() register under the same "media" authority, and each provider answers
        // every URI there from its single table, audio or files.
        return Robolectric.setupContentProvider(AudioProvider.class, "media");
    }

    public static MediaProvider media() {
        return Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    public static ContactsProvider contacts() {
        return Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // It runs at most 500 rounds of 10 ms, about five seconds. It returns quietly when time
        // runs out, so callers must test the condition again themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Robolectric's main looper runs posted work only when idled, so without this a result
            // posted back from a worker thread would never be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    abstract static class TableProvider extends ContentProvider {
        /**
         * Each provider instance gets its own in-memory database, so every setup starts empty. The
         * field is ready before a subclass constructor runs its CREATE TABLE statements.
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        abstract String table(Uri uri);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection, selection, arguments and sort order go to SQLite as given, so ORDER BY
            // text such as "title DESC" runs as is, and an unknown column throws.
            return db.query(table(uri), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // SQLite's new row id, e.g. 4, is appended to the caller's URI as its last segment; a
            // failed insert gives -1.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri), selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }
    }

    public static final class AudioProvider extends TableProvider {
        public AudioProvider() {
            // _size is TEXT and add stores it as a string, so it sorts as text: "1000" comes
            // before "300".
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, _size TEXT, bucket_display_name TEXT,"
                    + " _data TEXT, date_added INTEGER, duration INTEGER, bucket_id TEXT, is_ringtone INTEGER,"
                    + " is_music INTEGER, is_notification INTEGER, is_alarm INTEGER, mime_type TEXT)");
        }

        @Override
        String table(Uri uri) {
            return "audio";
        }

        /**
         * Only title, _data, date_added, _size and bucket_id are set. is_music, mime_type and the
         * other columns stay NULL, so a selection such as is_music = 1 matches none of these rows.
         */
        public void add(String title, String path, long dateAdded, long size) {
            ContentValues row = new ContentValues();
            row.put("title", title);
            row.put("_data", path);
            row.put("date_added", dateAdded);
            row.put("_size", String.valueOf(size));
            row.put("bucket_id", "1");
            db.insert("audio", null, row);
        }

        /** An entry the app makes takes the bytes it writes through the resolver (into a file of its own). */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row keeps whatever _data the app passes. Bytes written through the URI go only
            // to the cache file audio-<id>, e.g. audio-4, and each openOutputStream opens it
            // afresh and truncates it.
            Uri entry = super.insert(uri, values);
            java.io.File file = new java.io.File(getContext().getCacheDir(), "audio-" + entry.getLastPathSegment());
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(entry, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return entry;
        }
    }

    public static final class ContactsProvider extends TableProvider {
        public ContactsProvider() {
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER)");
            db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id TEXT, data1 TEXT)");
        }

        @Override
        String table(Uri uri) {
            // Any path containing "phones" reads the phones table; every other path reads the
            // contacts table.
            return uri.getPath().contains("phones") ? "phones" : "contacts";
        }

        /** A contact with its numbers (none: has_phone_number is 0). */
        public void add(String name, String... numbers) {
            ContentValues row = new ContentValues();
            row.put("display_name", name);
            row.put("has_phone_number", numbers.length > 0 ? 1 : 0);
            // The contact's row id becomes each phone's contact_id as text, e.g. 1 becomes "1",
            // which matches a selection argument passed as a string.
            long id = db.insert("contacts", null, row);
            for (String number : numbers) {
                ContentValues phone = new ContentValues();
                phone.put("contact_id", String.valueOf(id));
                phone.put("data1", number);
                db.insert("phones", null, phone);
            }
        }
    }

    /** MediaStore's files table (photos media_type 1, videos 3), as the customise screen's scans read it. */
    public static final class MediaProvider extends TableProvider {
        public MediaProvider() {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, relative_path TEXT,"
                    + " _display_name TEXT, bucket_display_name TEXT, bucket_id INTEGER, date_added INTEGER, duration TEXT)");
        }

        @Override
        String table(Uri uri) {
            return "files";
        }

        /** A row in DCIM/Camera; returns the file the app reads for it (its "sdcard/..." path, from the working dir). */
        public java.io.File add(String name, int mediaType) {
            ContentValues row = new ContentValues();
            row.put("media_type", mediaType);
            row.put("relative_path", "DCIM/Camera/");
            row.put("_display_name", name);
            row.put("bucket_display_name", "Camera");
            row.put("bucket_id", 1);
            row.put("date_added", System.currentTimeMillis() / 1000);
            long id = db.insert("files", null, row);
            // Only the path is made here; the test has to write the file itself, or opening the
            // row's URI throws IllegalStateException.
            java.io.File file = new java.io.File("sdcard/DCIM/Camera/" + name);
            // What a picker reads through the row's content URI.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://media/external/file/" + id), () -> {
                        try {
                            return new java.io.FileInputStream(file);
                        } catch (java.io.FileNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    });
            return file;
        }
    }
}
