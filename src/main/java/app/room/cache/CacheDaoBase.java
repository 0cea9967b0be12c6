/*
 * Reads the `history` table into HistoryCacheEntity objects and keeps a shared insert statement
 * built on the same database handle.
 */
package app.room.cache;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import com.tech.colorphone.room.model.HistoryCacheEntity;

import adapters.InsertAdapter;
import y3.z_2;

public final class CacheDaoBase {
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public CacheDaoBase(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 9);
    }

    /** Every applied theme kept in history, newest first. */
    public final List<HistoryCacheEntity> getAllHistory() {
        ArrayList<HistoryCacheEntity> history = new ArrayList<>();
        // The try-with-resources closes the cursor even if reading a row throws. Columns are read
        // by position, with an int at 0 and strings at 1 to 5, so they must match the
        // constructor's argument order. An empty table gives an empty list.
        try (Cursor cursor = database.query("SELECT * FROM `history` ORDER BY `id` DESC", null)) {
            while (cursor.moveToNext()) {
                history.add(new HistoryCacheEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        }
        return history;
    }
}
