/*
 * Brings the avatar table in line with the server list and emits the result. It fetches and
 * converts the remote avatars, reads the cached rows, inserts, updates or deletes through
 * RoomRunner writes on avatarDao's database, and then reads the table again for the emitted
 * SuccessResult.
 */
package app.avatar.sync

import android.os.CancellationSignal
import app.media.ErrorResult
import app.media.Idle
import app.media.Result
import app.media.SuccessResult
import app.room.cache.AvatarWriteCallable
import com.bumptech.glide.manager.a_2
import com.tech.colorphone.room.model.AvatarCacheEntity
import dao.ThemeQueryCallable
import kotlinx.coroutines.flow.FlowCollector
import runner.RoomRunner
import statement.BoundQuery

internal suspend fun AvatarRepository.syncAvatars(collector: FlowCollector<Result>) {
    // Idle is emitted before any fetching, so collectors see it even when the fetch fails.
    collector.emit(Idle.instance)
    try {
        val remoteAvatars = remoteApi.fetchAvatars()
        val remote = a_2.toAvatars(remoteAvatars)
        // A fresh BoundQuery with no arguments; the reload below obtains its own rather than
        // reusing this one.
        val query = BoundQuery.obtain(0, "SELECT * FROM avatar")
        // This snapshot is what the insert, update and delete steps below compare against; the
        // cast assumes the callable returns a List of AvatarCacheEntity.
        val cached = RoomRunner.query(avatarDao.database, CancellationSignal(), ThemeQueryCallable(avatarDao, query, 11)) as List<AvatarCacheEntity>
        // An empty cache is filled at once; otherwise it is updated item by item from the remote list.
        if (cached.isEmpty()) {
            RoomRunner.write(avatarDao.database, ThemeQueryCallable(avatarDao, mapper.convertToCacheEntities<Any>(remote), 10))
        } else {
            // Write operation codes: 0 inserts, 1 deletes, 2 updates.
            remote.forEach { item ->
                val existing = cached.firstOrNull { it.id == item.id }
                when {
                    existing == null -> RoomRunner.write(
                        avatarDao.database,
                        AvatarWriteCallable(avatarDao, AvatarCacheEntity(item.id, item.url, item.isPremium), 0)
                    )
                    // Only a changed url triggers an update; an item that differs only in
                    // isPremium writes nothing.
                    existing.url != item.url -> {
                        // existing is an object from the snapshot, changed in place so that the
                        // update writes the remote url with the cached row's other fields.
                        existing.url = item.url
                        RoomRunner.write(avatarDao.database, AvatarWriteCallable(avatarDao, existing, 2))
                    }
                }
            }
        }
        // Deletion checks the snapshot read before the writes, so rows just inserted are never
        // removed, and with an empty cache this loop does nothing.
        cached.forEach { localItem ->
            val exists = remoteAvatars.any { it.id == localItem.id }
            if (!exists) RoomRunner.write(avatarDao.database, AvatarWriteCallable(avatarDao, localItem, 1))
        }
        val reloadQuery = BoundQuery.obtain(0, "SELECT * FROM avatar")
        // Reading again makes the emitted list include the inserts, updates and deletes above.
        val reloaded = RoomRunner.query(avatarDao.database, CancellationSignal(), ThemeQueryCallable(avatarDao, reloadQuery, 11)) as List<AvatarCacheEntity>
        collector.emit(SuccessResult(mapper.convertToDomain<Any>(reloaded)))
    } catch (throwable: Exception) {
        // A failure in the fetch, query or writes is emitted as ErrorResult instead of
        // propagating.
        collector.emit(ErrorResult(throwable))
    }
}
