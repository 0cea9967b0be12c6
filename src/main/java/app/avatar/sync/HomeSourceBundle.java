package app.avatar.sync;

import app.reflect.CategoryRingtoneMapper;
import app.remote.AvatarRemoteApi;
import app.room.cache.RingtoneCacheDao;

/**
 * themeRepository and iconRepository share one type, so swapping the last two constructor
 * arguments compiles silently but crosses them.
 */
public final class HomeSourceBundle {
   public final RingtoneCacheDao pageSource;

   public final AvatarRemoteApi cache;

   public final CategoryRingtoneMapper themeRepository;

   public final CategoryRingtoneMapper iconRepository;

   public HomeSourceBundle(RingtoneCacheDao pageSource, AvatarRemoteApi cache, CategoryRingtoneMapper themeRepository, CategoryRingtoneMapper iconRepository) {
      this.pageSource = pageSource;
      this.cache = cache;
      this.themeRepository = themeRepository;
      this.iconRepository = iconRepository;
   }
}
