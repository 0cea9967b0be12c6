/*
 * Reads and writes the `theme` table. getAll maps each row to a ThemeCacheEntity, and insertAll
 * passes a whole list to the shared insert statement inside one runInTransaction call. insert,
 * delete and update map to ThemeWriteCallable kinds 0, 1 and 2, and each runs at once on the
 * calling thread.
 */
package app.room.cache;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import com.tech.colorphone.room.model.ThemeCacheEntity;

import adapters.InsertAdapter;
import y3.z_2;

public final class ThemeCacheDao {
    public final ThemeDeleteOrUpdateAdapter updateAdapter;
    public final z_2 database;
    public final ThemeDeleteOrUpdateAdapter deleteAdapter;
    public final InsertAdapter sharedStatement;

    public ThemeCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 11);
        // These are built with kinds 0 and 1. ThemeWriteCallable kind 1 writes through
        // deleteAdapter, and kind 2 writes through updateAdapter.
        this.deleteAdapter = new ThemeDeleteOrUpdateAdapter(roomDatabase, 0);
        this.updateAdapter = new ThemeDeleteOrUpdateAdapter(roomDatabase, 1);
    }

    /** Every cached theme, in table order. */
    public final List<ThemeCacheEntity> getAll() {
        ArrayList<ThemeCacheEntity> themes = new ArrayList<>();
        // Columns are read by position: an int at 0, strings at 1 and 2, and ints at 3 to 5. An
        // empty table gives an empty list.
        try (Cursor cursor = database.query("SELECT * FROM `theme`", null)) {
            while (cursor.moveToNext()) {
                themes.add(new ThemeCacheEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3), cursor.getInt(4), cursor.getInt(5)));
            }
        }
        return themes;
    }

    public final void insertAll(List themes) {
        database.runInTransaction(() -> sharedStatement.insert(themes));
    }

    public final void insert(ThemeCacheEntity theme) {
        new ThemeWriteCallable(this, theme, 0).writeInTransaction();
    }

    public final void delete(ThemeCacheEntity theme) {
        new ThemeWriteCallable(this, theme, 1).writeInTransaction();
    }

    public final void update(ThemeCacheEntity theme) {
        new ThemeWriteCallable(this, theme, 2).writeInTransaction();
    }
}
