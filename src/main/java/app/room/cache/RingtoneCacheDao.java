package app.room.cache;

import adapters.InsertAdapter;
import y3.z_2;

public final class RingtoneCacheDao {
    public final CategoryRingtoneDeleteAdapter deleteAdapter;
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public RingtoneCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 10);
        // Kind 1 selects DELETE FROM `ringtone` and the RingtoneCacheEntity cast. Kind 0 would
        // target `category`.
        this.deleteAdapter = new CategoryRingtoneDeleteAdapter(this, roomDatabase, 1);
    }
}
