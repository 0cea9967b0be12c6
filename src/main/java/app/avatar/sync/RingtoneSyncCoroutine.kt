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
suspend fun RingtoneSyncCoroutine(homeRepository: HomeSourceBundle, liveData: FlowCollector<Result>) {
    liveData.emit(Idle.instance)
    try {
        val remoteRingtones = homeRepository.cache.getRingtones()
        val remoteRingtonesMapped = homeRepository.themeRepository.networkToDomain(remoteRingtones)
        val localRingtones = homeRepository.pageSource.getAllRingtones()
        // With nothing stored yet, all server items are bulk-inserted instead of matched one by
        // one.
        if (localRingtones.isEmpty()) {
            val cacheRingtones = homeRepository.iconRepository.domainToCache(remoteRingtonesMapped)
            homeRepository.pageSource.insertAll(cacheRingtones)
        } else {
            remoteRingtonesMapped.forEach {
                // Items are matched by id only; each server item scans the local list.
                val local = localRingtones.find { local -> local.id == it.id }
                if (local == null) {
                    homeRepository.pageSource.insert(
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
                        local.urlMusic = it.urlMusic
                        homeRepository.pageSource.update(local)
                    }
                    if (local.urlVideo != it.urlVideo) {
                        local.urlVideo = it.urlVideo
                        homeRepository.pageSource.update(local)
                    }
                }

            }
        }
        // Drop cached ringtones that the server no longer lists
        localRingtones.forEach {
            // localRingtones is the snapshot taken before the inserts, so rows just added are
            // never checked for deletion here.
            val isExists = remoteRingtones.any { ring -> it.id == ring.id }
            if (!isExists) {
                homeRepository.pageSource.delete(it)
            }
        }
        val newCache = homeRepository.pageSource.getAllRingtones()
        liveData.emit(SuccessResult(homeRepository.iconRepository.cacheToDomain(newCache)))
    } catch (e: Exception) {
        liveData.emit(ErrorResult(e))
    }
}
