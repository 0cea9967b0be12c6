/*
 * Gives its base class g_2 the SQL and the values for one theme row. d picks the statement by
 * kind, and g and bindEntity put the entity's values into it. Because one kind value decides both,
 * the SQL and the bound values always agree.
 */
package app.room.cache;

import com.tech.colorphone.room.model.ThemeCacheEntity;

import c4.i_2;
import y3.g_2;
import y3.z_2;

/**
 * Binds a ThemeCacheEntity either to a delete by id or to a full-row update.
 */
public final class ThemeDeleteOrUpdateAdapter extends g_2 {
    // 0 deletes a theme row, any other value updates it
    public final int kind;

    /**
     * kind is final, so an adapter handles one operation for its whole life, and delete and update
     * need separate instances.
     */
    public ThemeDeleteOrUpdateAdapter(z_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    /**
     * Both branches delegate to bindEntity. The cast throws ClassCastException for anything but a
     * ThemeCacheEntity.
     */
    @Override
    public final void g(i_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (ThemeCacheEntity) entity);
                return;
            default:
                bindEntity(statement, (ThemeCacheEntity) entity);
                return;
        }
    }

    public final void bindEntity(i_2 statement, ThemeCacheEntity entity) {
        switch (this.kind) {
            case 0:
                // The delete has a single placeholder, the id.
                statement.b0(1, entity.getId());
                return;
            // Seven 1-based placeholders: six columns in SET order, then id again at 7 for WHERE.
            // Bind order must follow the column list in d().
            default:
                // The id is also written back into the id column, so the key never changes. An
                // entity with id 42 gives SET id = 42 and WHERE id = 42, and an id with no
                // matching row updates nothing.
                statement.b0(1, entity.getId());
                statement.y(2, entity.getUrl());
                statement.y(3, entity.getThumb());
                statement.b0(4, entity.getIdCategory());
                statement.b0(5, entity.isPremium());
                statement.b0(6, entity.getTotal());
                statement.b0(7, entity.getId());
                return;
        }
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `theme` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint failure abort this statement and back out its
                // changes.
                return "UPDATE OR ABORT `theme` SET `id` = ?,`url` = ?,`thumb` = ?,`idCategory` = ?,`isPremium` = ?,`total` = ? WHERE `id` = ?";
        }
    }
}
