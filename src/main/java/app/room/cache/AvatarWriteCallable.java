/*
 * Runs one write of an AvatarCacheEntity through an AvatarCacheDao, picking the statement by kind:
 * the shared insert statement, the delete adapter or the update adapter. Each branch calls c() on
 * the DAO's database, then does the write and calls q() inside a try, and calls m() in the
 * finally. call() delegates to writeInTransaction and returns l_2.a.
 */
package app.room.cache;

import com.tech.colorphone.room.model.AvatarCacheEntity;

import java.util.concurrent.Callable;

import pf.l_2;
import y3.z_2;

public final class AvatarWriteCallable implements Callable {
    public final AvatarCacheDao dao;
    public final AvatarCacheEntity entity;
    // 0 inserts, 1 and any other value go through the DAO's two delete/update adapters
    public final int kind;

    public AvatarWriteCallable(AvatarCacheDao dao, AvatarCacheEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    public final l_2 writeInTransaction() {
        l_2 unit = l_2.a;
        AvatarCacheEntity avatarCacheEntity = this.entity;
        AvatarCacheDao avatarCacheDao = this.dao;
        // Kind 1 uses avatarDeleteAdapter, built with kind 0, which runs DELETE. Other values use
        // avatarUpdateAdapter, built with kind 1, which runs UPDATE.
        switch (this.kind) {
            case 0:
                z_2 roomDatabase = avatarCacheDao.database;
                roomDatabase.c();
                try {
                    // q() is reached only when the write returns without throwing. The finally
                    // runs m() on both paths, and an exception from the write still reaches the
                    // caller.
                    avatarCacheDao.sharedStatement.insert(avatarCacheEntity);
                    roomDatabase.q();
                    return unit;
                } finally {
                    roomDatabase.m();
                }
            case 1:
                z_2 roomDatabase2 = avatarCacheDao.database;
                roomDatabase2.c();
                try {
                    avatarCacheDao.avatarDeleteAdapter.h(avatarCacheEntity);
                    roomDatabase2.q();
                    return unit;
                } finally {
                    roomDatabase2.m();
                }
            default:
                z_2 roomDatabase3 = avatarCacheDao.database;
                roomDatabase3.c();
                try {
                    avatarCacheDao.avatarUpdateAdapter.h(avatarCacheEntity);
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
        // Every case makes the same call, so kind has no effect here beyond what
        // writeInTransaction does with it.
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
