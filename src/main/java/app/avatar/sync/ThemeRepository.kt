/*
 * Keeps a local theme cache in step with the remote theme list and reports progress as a flow of
 * result states. syncThemes emits Idle, fetches and maps remote themes, then inserts, updates or
 * deletes cached rows, and emits the reloaded cache as domain objects, or an ErrorResult on any
 * exception.
 */
package app.avatar.sync

import android.util.Log
import app.media.ErrorResult
import app.media.Idle
import app.media.SuccessResult
import app.result.AppHelper
import com.tech.colorphone.model.Theme
import app.room.cache.CacheDaoBase
import app.room.cache.ThemeCacheDao
import com.tech.colorphone.retrofit.model.ThemeNetwork
import com.tech.colorphone.room.model.ThemeCacheEntity
import kotlinx.coroutines.flow.flow
import remote.AvatarRemoteApi

class ThemeRepository(
    private val themeDao: ThemeCacheDao,
    val themeDataSource: CacheDaoBase,
    private val themeApi: AvatarRemoteApi,
    private val networkMapper: AppHelper,
    private val cacheMapper: AppHelper,
    val themeMapper: AppHelper
){
    suspend fun fetchThemes(page:Int) {
        try {
            themeApi.getThemes(page)

        }
        catch (e:Exception){
        }
    }



    /**
     * The flow is cold, so every collection repeats the network fetch and all cache writes.
     */
    fun syncThemes() = flow {

        emit(Idle.instance)
        try {

         val  remoteItems=    themeApi.getThemes()


            val networkItems= networkMapper.convertToDomain<Theme>(remoteItems)
            val cachedItems = themeDao.getAll()
            if (cachedItems.isEmpty()) {
                //no cache add new one
                val entities: List<ThemeCacheEntity> =
                    cacheMapper.convertToCacheEntities(networkItems)
                themeDao.insertAll(entities)
            }
            else {
                // Themes are matched by id; only a changed url triggers an update, so changes to
                // other fields are not written.
                for (net in networkItems) {
                    val cached: ThemeCacheEntity? =
                        cachedItems.firstOrNull { it.id == net.id }
                    if (cached == null) {
                        themeDao.insert(AppHelper.toThemeCacheEntity(net))
                    }
                    else {

                        if (cached.url != net.url) {
                            cached.url=net.url
                            themeDao.update(cached)
                        }
                    }
                }
            }

            // remove cached themes that are no longer served by the network
            for (cache in cachedItems) {

                // This checks the snapshot taken before inserts, so new rows are never deleted;
                // with cache ids {1,2} and remote ids {2,3}, 3 is inserted, 2 is checked for a url
                // change and 1 is deleted.
                val served: ThemeNetwork? =
                    remoteItems.firstOrNull { it.id == cache.id }
                if (served == null) {
                    themeDao.delete(cache)
                }
            }

            // The cache is read again so the emitted list reflects the inserts, updates and
            // deletes.
            val allItems= themeDao.getAll()
            emit(SuccessResult(cacheMapper.convertToDomain<Any>(allItems)))


        }
        catch (e:Exception){
            Log.d("TAGVBNHHHHH",e.message.toString())
            // Writes made before the failure stay in the cache.
            emit(ErrorResult(e)) }

    }
}
