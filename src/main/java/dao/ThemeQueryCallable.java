/*
 * Each instance pairs a DAO with one argument, and the work runs later through call. The types of
 * dao and argument must match the kind, or call throws ClassCastException. Writes run inside a
 * database transaction; the read closes its cursor and then releases its query.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.cache.AvatarCacheDao;
import app.room.cache.CacheDaoBase;

import com.tech.colorphone.room.model.AvatarCacheEntity;
import com.tech.colorphone.room.model.HistoryCacheEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated DAO callables, merged under one class: the kind picks the work. 10 inserts a list
 * of avatars, 11 reads the avatars that the bound query selects, 14 inserts one history row.
 */
public final class ThemeQueryCallable implements Callable<Object> {
    public final Object dao;
    public final Object argument;
    public final int kind;

    public ThemeQueryCallable(Object dao, Object argument, int kind) {
        this.dao = dao;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Kinds 10 and 11 are matched exactly; every other kind is taken as the history insert.
        switch (kind) {
            case 10: {
                AvatarCacheDao avatarDao = (AvatarCacheDao) dao;
                // Room's runInTransaction rolls back on an exception, so a failing row leaves none
                // of the list inserted.
                avatarDao.database.runInTransaction(() -> avatarDao.sharedStatement.insert((List) argument));
                // Writes return Unit, since a Callable has to return a value.
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                ArrayList<AvatarCacheEntity> avatars = new ArrayList<>();
                // try-with-resources closes the cursor even if reading a row fails. No
                // cancellation signal is passed.
                try (Cursor cursor = ((AvatarCacheDao) dao).database.query(query, null)) {
                    while (cursor.moveToNext()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the query
                        // does not select id, url or isPremium. isPremium is read as an int.
                        avatars.add(new AvatarCacheEntity(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                                cursor.getString(cursor.getColumnIndexOrThrow("url")),
                                cursor.getInt(cursor.getColumnIndexOrThrow("isPremium"))));
                    }
                } finally {
                    // The query is released after the cursor closes, on errors as well, so the
                    // caller must not use that query object again.
                    query.release();
                }
                // A query with no rows gives an empty list, never null.
                return avatars;
            }
            default: {
                CacheDaoBase historyDao = (CacheDaoBase) dao;
                historyDao.database.runInTransaction(() -> historyDao.sharedStatement.insert((HistoryCacheEntity) argument));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
