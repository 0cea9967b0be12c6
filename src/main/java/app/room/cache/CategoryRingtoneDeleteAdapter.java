/*
 * Delete-by-id statement used by both the category and the ringtone DAOs. Kind 0 targets
 * `category` and any other value targets `ringtone`, and d() and g() switch on the same value.
 */
package app.room.cache;

import com.tech.colorphone.room.model.CategoryCacheEntity;
import com.tech.colorphone.room.model.RingtoneCacheEntity;

import c4.i_2;
import y3.g_2;
import y3.z_2;

public final class CategoryRingtoneDeleteAdapter extends g_2 {
    // 0 deletes from `category`, any other value from `ringtone`
    public final int kind;
    public final Object dao;

    public CategoryRingtoneDeleteAdapter(Object dao, z_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final void g(i_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.b0(1, ((CategoryCacheEntity) entity).getId());
                return;
            default:
                statement.b0(1, ((RingtoneCacheEntity) entity).getId());
                return;
        }
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `category` WHERE `id` = ?";
            default:
                return "DELETE FROM `ringtone` WHERE `id` = ?";
        }
    }
}
