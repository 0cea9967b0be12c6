package statement;

import androidx.room.RoomSQLiteQuery;

/** Invented name of androidx.room.RoomSQLiteQuery.acquire (stubs/), its arguments swapped. */
public final class BoundQuery {
    public static RoomSQLiteQuery obtain(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
