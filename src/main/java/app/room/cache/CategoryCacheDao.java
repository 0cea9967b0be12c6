package app.room.cache;

import adapters.InsertAdapter;
import y3.z_2;

public final class CategoryCacheDao {
    public final CategoryRingtoneDeleteAdapter deleteAdapter;
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public CategoryCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 8);
        // Kind 0 points the delete adapter at `category`. Kind 1 would target `ringtone` and cast
        // to RingtoneCacheEntity.
        this.deleteAdapter = new CategoryRingtoneDeleteAdapter(this, roomDatabase, 0);
    }
}
