package y3;

import androidx.room.InvalidationTracker;

import java.util.Map;

/** Minified name of androidx.room.InvalidationTracker (stubs/). */
public class n_2 extends InvalidationTracker {
    public n_2(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
