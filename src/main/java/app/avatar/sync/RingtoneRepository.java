package app.avatar.sync;

import app.reflect.CategoryRingtoneMapper;
import app.remote.AvatarRemoteApi;
import app.room.cache.RingtoneCacheDao;

/**
 * networkMapper and cacheMapper share one type, so swapping the last two constructor
 * arguments compiles silently but crosses them.
 */
public final class RingtoneRepository {
   public final RingtoneCacheDao ringtoneDao;

   public final AvatarRemoteApi remoteApi;

   public final CategoryRingtoneMapper networkMapper;

   public final CategoryRingtoneMapper cacheMapper;

   public RingtoneRepository(RingtoneCacheDao ringtoneDao, AvatarRemoteApi remoteApi, CategoryRingtoneMapper networkMapper, CategoryRingtoneMapper cacheMapper) {
      this.ringtoneDao = ringtoneDao;
      this.remoteApi = remoteApi;
      this.networkMapper = networkMapper;
      this.cacheMapper = cacheMapper;
   }
}
