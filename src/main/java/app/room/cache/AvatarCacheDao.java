/*
 * Holds one database handle and the statement objects built on it that avatar writes use: a shared
 * insert statement and two AvatarDeleteOrUpdateAdapter instances, built with kinds 0 and 1.
 */
package app.room.cache;

import adapters.InsertAdapter;
import y3.z_2;

public final class AvatarCacheDao {
    public final AvatarDeleteOrUpdateAdapter avatarUpdateAdapter;
    public final AvatarDeleteOrUpdateAdapter avatarDeleteAdapter;
    public final z_2 database;
    public final InsertAdapter sharedStatement;

    public AvatarCacheDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.sharedStatement = new InsertAdapter(this, roomDatabase, 7);
        this.avatarDeleteAdapter = new AvatarDeleteOrUpdateAdapter(roomDatabase, 0);
        this.avatarUpdateAdapter = new AvatarDeleteOrUpdateAdapter(roomDatabase, 1);
    }
}
