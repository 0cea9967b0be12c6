/*
 * Reconciles the locally cached category table with categories fetched from the remote API, then
 * reports the outcome on a flow. Each run emits Idle first, then either a SuccessResult built from
 * the re-read cache or an ErrorResult carrying the exception raised along the way. All network,
 * mapping and database access goes through the repository.
 */
package app.avatar.sync

import app.media.ErrorResult
import app.media.Idle
import app.media.Result
import app.media.SuccessResult
import com.tech.colorphone.model.Category
import com.tech.colorphone.retrofit.model.CategoryNetwork
import com.tech.colorphone.room.model.CategoryCacheEntity
import kotlinx.coroutines.flow.FlowCollector

class CategorySyncAction(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(stream: FlowCollector<Result>) {
        // Emitted before any network call, so collectors see a pending state first.
        stream.emit(Idle.instance)
        try {
            val remote = repository.remoteApi.fetchCategories()
            val categories = repository.networkMapper.convertToDomain<Category>(remote)

            val local = repository.categoryDao.getAll()
            // An empty cache takes one bulk insert; otherwise each fetched item is matched by id
            // against the cached rows.
            if (local.isEmpty()) {
                repository.categoryDao.insertAll(repository.cacheMapper.toCacheEntities(categories))
            } else {
                // Insert new categories and update cached ones whose url changed
                for (item in categories) {
                    val existing = local.firstOrNull { it.id == item.id }

                    if (existing == null) {
                        val newItem = CategoryCacheEntity(item.id, item.name, item.url)
                        repository.categoryDao.insert(newItem)
                    } else {
                        if (existing.url != item.url) {
                            // The cached row is changed in place and then persisted; a changed
                            // name alone triggers no update.
                            existing.url = item.url
                            repository.categoryDao.update(existing)
                        }
                    }
                }

            }
            // Remove cached categories that the network no longer returns
            local.forEach { entry ->
                val found = remote.any { it.id == entry.id }
                // Matched against the raw remote list, not the mapped categories; after a bulk
                // insert, local is empty, so nothing is deleted.
                if (!found) {
                    repository.categoryDao.delete(entry)
                }
            }
            // Read again so the result includes this run's inserts, updates and deletes.
            val refreshed = repository.categoryDao.getAll()
            stream.emit(SuccessResult(repository.cacheMapper.toDomainCategories(refreshed)))
        } catch (err: Exception) {
            stream.emit(ErrorResult(err))
        }
    }

}
