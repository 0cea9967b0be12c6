package app.room.cache;

import adapters.InsertAdapter;
import y3.z_2;

public final class ThemeCacheDao {
    public final ThemeUpdateAdapter deleteAdapter;
    public final z_2 database;
    public final ThemeUpdateAdapter insertAdapter;
    public final InsertAdapter sharedStatement;

    public ThemeCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 11);
        // insertAdapter gets kind 0, the DELETE statement. deleteAdapter gets kind 1, the UPDATE
        // statement.
        this.insertAdapter = new ThemeUpdateAdapter(roomDatabase, 0);
        this.deleteAdapter = new ThemeUpdateAdapter(roomDatabase, 1);
    }
}
