/*
 * Turns one entity into one INSERT OR REPLACE row for Room: createQuery gives the SQL for the
 * table picked by kind, and bind fills its placeholders from the matching entity's getters, in the
 * same column order. Any kind other than 7 to 10 uses the theme statement and the theme cast.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tech.colorphone.room.model.AvatarCacheEntity;
import com.tech.colorphone.room.model.CategoryCacheEntity;
import com.tech.colorphone.room.model.HistoryCacheEntity;
import com.tech.colorphone.room.model.RingtoneCacheEntity;
import com.tech.colorphone.room.model.ThemeCacheEntity;

/**
 * Room-generated insertion adapters of the cache DAOs, merged under one class: the kind picks the
 * table (7 avatar, 8 category, 9 history, 10 ringtone, 11 theme). A row with the same id is
 * replaced, so inserting a changed row updates it.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `avatar` (`id`,`url`,`isPremium`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `category` (`id`,`name`,`url`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `history` (`id`,`path`,`thumbPath`,`avatar`,`answer`,`deny`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `ringtone` (`id`,`urlVideo`,`urlMusic`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `theme` (`id`,`url`,`thumb`,`idCategory`,`isPremium`,`total`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                AvatarCacheEntity avatar = (AvatarCacheEntity) entity;
                statement.bindLong(1, avatar.getId());
                statement.bindString(2, avatar.getUrl());
                // isPremium is bound as a number, so the flag is stored as an integer column
                // value.
                statement.bindLong(3, avatar.isPremium());
                return;
            }
            case 8: {
                CategoryCacheEntity category = (CategoryCacheEntity) entity;
                statement.bindLong(1, category.getId());
                statement.bindString(2, category.getName());
                statement.bindString(3, category.getUrl());
                return;
            }
            case 9: {
                HistoryCacheEntity history = (HistoryCacheEntity) entity;
                // A null id is bound as SQL NULL; passing it to bindLong would unbox null and
                // throw NullPointerException.
                if (history.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, history.getId());
                }
                // The string columns go through bindString, which rejects null, so path,
                // thumbPath, avatar, answer and deny must all be set before the insert.
                statement.bindString(2, history.getPath());
                statement.bindString(3, history.getThumbPath());
                statement.bindString(4, history.getAvatar());
                statement.bindString(5, history.getAnswer());
                statement.bindString(6, history.getDeny());
                return;
            }
            case 10: {
                RingtoneCacheEntity ringtone = (RingtoneCacheEntity) entity;
                statement.bindLong(1, ringtone.getId());
                statement.bindString(2, ringtone.getUrlVideo());
                statement.bindString(3, ringtone.getUrlMusic());
                return;
            }
            default: {
                ThemeCacheEntity theme = (ThemeCacheEntity) entity;
                statement.bindLong(1, theme.getId());
                statement.bindString(2, theme.getUrl());
                statement.bindString(3, theme.getThumb());
                statement.bindLong(4, theme.getIdCategory());
                statement.bindLong(5, theme.isPremium());
                statement.bindLong(6, theme.getTotal());
            }
        }
    }
}
