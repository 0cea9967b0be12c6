package app.room.cache;

import adapters.InsertAdapter;
import y3.z_2;

/**
 * Holds only an insert adapter, with no delete or update statement.
 */
public final class CacheDaoBase {
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public CacheDaoBase(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 9);
    }
}
