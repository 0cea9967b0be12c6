/*
 * Reads and writes the `ringtone` table. getAllRingtones maps each row to a RingtoneCacheEntity,
 * and insertAll passes a whole list to the shared insert statement inside one runInTransaction
 * call. insert, update and delete each build a RingtoneWriteCallable and run its write at once on
 * the calling thread.
 */
package app.room.cache;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import com.tech.colorphone.room.model.RingtoneCacheEntity;

import adapters.InsertAdapter;
import y3.z_2;

public final class RingtoneCacheDao {
    public final CategoryRingtoneDeleteAdapter deleteAdapter;
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public RingtoneCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 10);
        // Kind 1 points the shared adapter class at `ringtone`. Kind 0 would make it delete from
        // `category` and cast entities to CategoryCacheEntity.
        this.deleteAdapter = new CategoryRingtoneDeleteAdapter(this, roomDatabase, 1);
    }

    /** Every cached ringtone, in table order. */
    public final List<RingtoneCacheEntity> getAllRingtones() {
        ArrayList<RingtoneCacheEntity> ringtones = new ArrayList<>();
        // Columns are read by position, with an int at 0 and strings at 1 and 2; an empty table
        // gives an empty list.
        try (Cursor cursor = database.query("SELECT * FROM `ringtone`", null)) {
            while (cursor.moveToNext()) {
                ringtones.add(new RingtoneCacheEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return ringtones;
    }

    public final void insertAll(List ringtones) {
        database.runInTransaction(() -> sharedStatement.insert(ringtones));
    }

    /** The insert replaces a row with the same id, so it also serves as the update. */
    public final void insert(RingtoneCacheEntity ringtone) {
        new RingtoneWriteCallable(this, ringtone, 0).writeInTransaction();
    }

    public final void update(RingtoneCacheEntity ringtone) {
        // Uses the same kind 0 as insert, so update runs the insert statement.
        new RingtoneWriteCallable(this, ringtone, 0).writeInTransaction();
    }

    public final void delete(RingtoneCacheEntity ringtone) {
        new RingtoneWriteCallable(this, ringtone, 1).writeInTransaction();
    }
}
