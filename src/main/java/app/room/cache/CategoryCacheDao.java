/*
 * Reads and writes the `category` table. getAll maps each row to a CategoryCacheEntity, and
 * insertAll hands a whole list to the shared insert statement inside one runInTransaction call.
 * The single-row methods each build a CategoryWriteCallable and run its write at once on the
 * calling thread.
 */
package app.room.cache;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import com.tech.colorphone.room.model.CategoryCacheEntity;

import adapters.InsertAdapter;
import y3.z_2;

public final class CategoryCacheDao {
    public final CategoryRingtoneDeleteAdapter deleteAdapter;
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public CategoryCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 8);
        this.deleteAdapter = new CategoryRingtoneDeleteAdapter(this, roomDatabase, 0);
    }

    /** Every cached category, in table order. */
    public final List<CategoryCacheEntity> getAll() {
        ArrayList<CategoryCacheEntity> categories = new ArrayList<>();
        // Columns are read by position: an int id at 0, then two strings. An empty table gives an
        // empty list.
        try (Cursor cursor = database.query("SELECT * FROM `category`", null)) {
            while (cursor.moveToNext()) {
                categories.add(new CategoryCacheEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return categories;
    }

    public final void insertAll(List categories) {
        database.runInTransaction(() -> sharedStatement.insert(categories));
    }

    /** The insert replaces a row with the same id, so it also serves as the update. */
    public final void insert(CategoryCacheEntity category) {
        new CategoryWriteCallable(this, category, 0).writeInTransaction();
    }

    public final void update(CategoryCacheEntity category) {
        // Uses kind 0, the same as insert, so an update runs the shared insert statement rather
        // than a separate UPDATE.
        new CategoryWriteCallable(this, category, 0).writeInTransaction();
    }

    public final void delete(CategoryCacheEntity category) {
        // Kind 1 sends the write through deleteAdapter, which this DAO built with kind 0 for the
        // `category` table.
        new CategoryWriteCallable(this, category, 1).writeInTransaction();
    }
}
