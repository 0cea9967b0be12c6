package app.avatar.sync;

import app.remote.AvatarRemoteApi;
import app.result.AppHelper;
import app.room.cache.AvatarCacheDao;

/**
 * Holds four references, stored as given by the constructor. The field names do not follow their
 * types: cache holds the AvatarRemoteApi.
 */
public final class HomeDataBundle {
   public final AvatarCacheDao source;

   public final AvatarRemoteApi cache;

   public final com.bumptech.glide.manager.a_2 requestManager;

   public final AppHelper scheduler;

   public HomeDataBundle(AvatarCacheDao source, AvatarRemoteApi cache, com.bumptech.glide.manager.a_2 requestManager, AppHelper scheduler) {
      this.source = source;
      this.cache = cache;
      this.requestManager = requestManager;
      this.scheduler = scheduler;
   }
}
