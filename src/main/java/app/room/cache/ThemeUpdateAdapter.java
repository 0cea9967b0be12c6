package app.room.cache;

import com.tech.colorphone.room.model.ThemeCacheEntity;

import c4.i_2;
import y3.g_2;
import y3.z_2;

/**
 * Binds a ThemeCacheEntity either to a delete by id or to a full-row update.
 */
public final class ThemeUpdateAdapter extends g_2 {
    // 0 deletes a theme row, any other value updates it
    public final int kind;

    public ThemeUpdateAdapter(z_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
    }

    /**
     * Both branches delegate to bindEntity. The cast throws ClassCastException for anything but a
     * ThemeCacheEntity.
     */
    @Override
    public final void g(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (ThemeCacheEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (ThemeCacheEntity) obj);
                return;
        }
    }

    public final void bindEntity(i_2 supportSQLiteStatement, ThemeCacheEntity themeCacheEntity) {
        switch (this.kind) {
            case 0:
                supportSQLiteStatement.b0(1, themeCacheEntity.getId());
                return;
            // Seven 1-based placeholders: six columns in SET order, then id again at 7 for WHERE.
            // Bind order must follow the column list in d().
            default:
                supportSQLiteStatement.b0(1, themeCacheEntity.getId());
                supportSQLiteStatement.y(2, themeCacheEntity.getUrl());
                supportSQLiteStatement.y(3, themeCacheEntity.getThumb());
                supportSQLiteStatement.b0(4, themeCacheEntity.getIdCategory());
                supportSQLiteStatement.b0(5, themeCacheEntity.isPremium());
                supportSQLiteStatement.b0(6, themeCacheEntity.getTotal());
                supportSQLiteStatement.b0(7, themeCacheEntity.getId());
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
