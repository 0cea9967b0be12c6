package app.avatar.sync;

import app.reflect.CategoryRingtoneMapper;
import app.remote.AvatarRemoteApi;
import app.result.AppHelper;
import app.room.cache.CategoryCacheDao;

/**
 * Holder for four dependencies in public final fields. They are assigned once by the constructor,
 * which checks nothing.
 */
public final class HomeDataHolder {
   public final CategoryCacheDao pageSource;

   public final AvatarRemoteApi cache;

   public final AppHelper scheduler;

   public final CategoryRingtoneMapper themeRepository;

   public HomeDataHolder(CategoryCacheDao pageSource, AvatarRemoteApi cache, AppHelper scheduler, CategoryRingtoneMapper themeRepository) {
      this.pageSource = pageSource;
      this.cache = cache;
      this.scheduler = scheduler;
      this.themeRepository = themeRepository;
   }
}
