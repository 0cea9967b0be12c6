/*
 * Supplies the SQL text and argument binding for writes to the `avatar` table. The int kind chosen
 * at construction picks between a delete by id and a full-row update, and d() and bindEntity both
 * switch on it, so the SQL and the bound values always match.
 */
package app.room.cache;

import com.tech.colorphone.room.model.AvatarCacheEntity;

import c4.i_2;
import y3.g_2;
import y3.z_2;

public final class AvatarDeleteOrUpdateAdapter extends g_2 {
    // 0 deletes an avatar row, any other value updates it
    public final int kind;

    public AvatarDeleteOrUpdateAdapter(z_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    @Override
    public final void g(i_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (AvatarCacheEntity) entity);
                return;
            default:
                bindEntity(statement, (AvatarCacheEntity) entity);
                return;
        }
    }

    /**
     * Kind 0 binds only the id, to the single placeholder. Any other kind binds id, url and
     * isPremium to the three SET slots and the id again to slot 4 for the WHERE, so the row is
     * matched by the same id it is written with.
     */
    public final void bindEntity(i_2 statement, AvatarCacheEntity entity) {
        switch (this.kind) {
            case 0:
                statement.b0(1, entity.getId());
                return;
            default:
                statement.b0(1, entity.getId());
                statement.y(2, entity.getUrl());
                statement.b0(3, entity.isPremium());
                statement.b0(4, entity.getId());
                return;
        }
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `avatar` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `avatar` SET `id` = ?,`url` = ?,`isPremium` = ? WHERE `id` = ?";
        }
    }
}
