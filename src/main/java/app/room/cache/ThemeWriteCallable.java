/*
 * Runs one write of a ThemeCacheEntity through its ThemeCacheDao. Kind 0 uses the shared insert
 * statement, kind 1 the DAO's deleteAdapter, and any other value its updateAdapter. Each branch
 * calls c() on the database, then does the write and calls q() inside a try, and calls m() in the
 * finally. call() sends every kind to writeInTransaction and returns l_2.a.
 */
package app.room.cache;

import com.tech.colorphone.room.model.ThemeCacheEntity;

import java.util.concurrent.Callable;

import pf.l_2;
import y3.z_2;

public final class ThemeWriteCallable implements Callable {
    public final ThemeCacheDao dao;
    public final ThemeCacheEntity entity;
    // 0 inserts, 1 and any other value go through the DAO's two delete/update adapters
    public final int kind;

    public ThemeWriteCallable(ThemeCacheDao dao, ThemeCacheEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    public final l_2 writeInTransaction() {
        l_2 unit = l_2.a;
        ThemeCacheEntity themeCacheEntity = this.entity;
        ThemeCacheDao themeCacheDao = this.dao;
        // Kind 1 uses deleteAdapter, built with kind 0, which deletes by id. Other values use
        // updateAdapter, built with kind 1, which updates the whole row.
        switch (this.kind) {
            case 0:
                z_2 roomDatabase = themeCacheDao.database;
                roomDatabase.c();
                try {
                    // q() runs only after the write returns. The finally runs m() on success and
                    // on an exception, which still propagates to the caller.
                    themeCacheDao.sharedStatement.insert(themeCacheEntity);
                    roomDatabase.q();
                    return unit;
                } finally {
                    roomDatabase.m();
                }
            case 1:
                z_2 roomDatabase2 = themeCacheDao.database;
                roomDatabase2.c();
                try {
                    themeCacheDao.deleteAdapter.h(themeCacheEntity);
                    roomDatabase2.q();
                    return unit;
                } finally {
                    roomDatabase2.m();
                }
            // ThemeCacheDao.update passes kind 2, which lands here, and so does any value other
            // than 0 and 1.
            default:
                z_2 roomDatabase3 = themeCacheDao.database;
                roomDatabase3.c();
                try {
                    themeCacheDao.updateAdapter.h(themeCacheEntity);
                    roomDatabase3.q();
                    return unit;
                } finally {
                    roomDatabase3.m();
                }
        }
    }

    @Override
    public final Object call() {
        l_2 unit = l_2.a;
        // The cases are identical, so kind has no effect in call() itself.
        switch (this.kind) {
            case 0:
                writeInTransaction();
                return unit;
            case 1:
                writeInTransaction();
                return unit;
            default:
                writeInTransaction();
                return unit;
        }
    }
}
