/*
 * Mirrors the server's ringtone list into the Room cache: it fetches and maps the server list,
 * inserts missing ids, updates changed urls, deletes ids the server dropped, and emits the cache
 * as read back after the writes.
 */
package app.avatar.sync

import app.media.ErrorResult
import app.media.Idle
import app.media.Result
import app.media.SuccessResult
import com.tech.colorphone.model.Ringtone
import com.tech.colorphone.retrofit.model.RingtoneNetwork
import com.tech.colorphone.room.model.RingtoneCacheEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Idle, then the re-read cache or ErrorResult for any exception.
 */
suspend fun syncRingtones(ringtoneRepository: RingtoneRepository, collector: FlowCollector<Result>) {
    collector.emit(Idle.instance)
    try {
        // remoteRingtones stays unmapped for the id check in the deletion loop, while the mapped
        // copy drives the inserts and updates.
        val remoteRingtones = ringtoneRepository.remoteApi.getRingtones()
        val remoteRingtonesMapped = ringtoneRepository.networkMapper.networkToDomain(remoteRingtones)
        val localRingtones = ringtoneRepository.ringtoneDao.getAllRingtones()
        // With nothing stored yet, all server items are bulk-inserted instead of matched one by
        // one.
        if (localRingtones.isEmpty()) {
            val cacheRingtones = ringtoneRepository.cacheMapper.domainToCache(remoteRingtonesMapped)
            // insertAll writes the whole converted list in one DAO call, and nothing is deleted
            // afterwards because the deletion loop walks the empty snapshot.
            ringtoneRepository.ringtoneDao.insertAll(cacheRingtones)
        } else {
            remoteRingtonesMapped.forEach {
                // Items are matched by id only; each server item scans the local list.
                val local = localRingtones.find { local -> local.id == it.id }
                if (local == null) {
                    ringtoneRepository.ringtoneDao.insert(
                        RingtoneCacheEntity(
                            it.id,
                            it.urlVideo,
                            it.urlMusic
                        )
                    )
                } else {
                    // Each changed field issues its own update, so two differing fields mean two
                    // writes.
                    if (local.urlMusic != it.urlMusic) {
                        // local is the snapshot object, so when both urls differ the second update
                        // carries both new urls.
                        local.urlMusic = it.urlMusic
                        ringtoneRepository.ringtoneDao.update(local)
                    }
                    if (local.urlVideo != it.urlVideo) {
                        local.urlVideo = it.urlVideo
                        ringtoneRepository.ringtoneDao.update(local)
                    }
                }

            }
        }
        // Drop cached ringtones that the server no longer lists
        localRingtones.forEach {
            // localRingtones is the snapshot taken before the inserts, so rows just added are
            // never checked for deletion here.
            val isExists = remoteRingtones.any { ring -> it.id == ring.id }
            // With local ids 1 and 2 and server ids 2 and 3, the loop above inserts 3 and compares
            // 2's urls, and this deletes only 1.
            if (!isExists) {
                ringtoneRepository.ringtoneDao.delete(it)
            }
        }
        // Read again after the writes, so the emitted list shows the inserts, updates and deletes.
        val newCache = ringtoneRepository.ringtoneDao.getAllRingtones()
        collector.emit(SuccessResult(ringtoneRepository.cacheMapper.cacheToDomain(newCache)))
    } catch (e: Exception) {
        collector.emit(ErrorResult(e))
    }
}
