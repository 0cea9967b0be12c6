/*
 * Bundles what the category sync reached through CategorySyncAction uses: the category DAO, the
 * remote API, and two mappers of different types, AppHelper and CategoryRingtoneMapper. Unlike
 * RingtoneRepository's pair, swapping them fails to compile.
 */
package app.avatar.sync;

import app.reflect.CategoryRingtoneMapper;
import app.remote.AvatarRemoteApi;
import app.result.AppHelper;
import app.room.cache.CategoryCacheDao;

/**
 * Holder for four dependencies in public final fields. They are assigned once by the constructor,
 * which checks nothing.
 */
public final class CategoryRepository {
   public final CategoryCacheDao categoryDao;

   public final AvatarRemoteApi remoteApi;

   public final AppHelper networkMapper;

   public final CategoryRingtoneMapper cacheMapper;

   public CategoryRepository(CategoryCacheDao categoryDao, AvatarRemoteApi remoteApi, AppHelper networkMapper, CategoryRingtoneMapper cacheMapper) {
      this.categoryDao = categoryDao;
      this.remoteApi = remoteApi;
      this.networkMapper = networkMapper;
      this.cacheMapper = cacheMapper;
   }
}
