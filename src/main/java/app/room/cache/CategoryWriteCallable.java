/*
 * Runs one write of a CategoryCacheEntity through its CategoryCacheDao. Kind 0 inserts with the
 * shared statement, and kind 1 or any other value goes through the DAO's delete adapter. Each
 * branch calls c() on the database, then does the write and calls q() inside a try, and calls m()
 * in the finally. call() sends every kind to writeInTransaction and returns l_2.a.
 */
package app.room.cache;

import com.tech.colorphone.room.model.CategoryCacheEntity;

import java.util.concurrent.Callable;

import pf.l_2;
import y3.z_2;

public final class CategoryWriteCallable implements Callable {
    public final CategoryCacheDao dao;
    public final CategoryCacheEntity entity;
    // 0 inserts, any other value deletes
    public final int kind;

    public CategoryWriteCallable(CategoryCacheDao dao, CategoryCacheEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    public final l_2 writeInTransaction() {
        l_2 unit = l_2.a;
        CategoryCacheEntity categoryCacheEntity = this.entity;
        CategoryCacheDao categoryCacheDao = this.dao;
        switch (this.kind) {
            case 0:
                z_2 roomDatabase = categoryCacheDao.database;
                roomDatabase.c();
                try {
                    // q() is skipped when the write throws, while the finally makes m() run either
                    // way; the exception still reaches the caller.
                    categoryCacheDao.sharedStatement.insert(categoryCacheEntity);
                    roomDatabase.q();
                    return unit;
                } finally {
                    roomDatabase.m();
                }
            // Kind 1 and the default branch are the same, so any non-zero kind removes the row
            // whose id matches the entity's id.
            case 1:
                z_2 roomDatabase2 = categoryCacheDao.database;
                roomDatabase2.c();
                try {
                    categoryCacheDao.deleteAdapter.h(categoryCacheEntity);
                    roomDatabase2.q();
                    return unit;
                } finally {
                    roomDatabase2.m();
                }
            default:
                z_2 roomDatabase3 = categoryCacheDao.database;
                roomDatabase3.c();
                try {
                    categoryCacheDao.deleteAdapter.h(categoryCacheEntity);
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
