/*
 * Gives syncAvatars what it uses: remoteApi for the server list, avatarDao's database for Room
 * reads and writes, and mapper to turn domain items into cache entities and cached rows back into
 * domain items.
 */
package app.avatar.sync;

import app.remote.AvatarRemoteApi;
import app.result.AppHelper;
import app.room.cache.AvatarCacheDao;

/**
 * Holds four references, stored as given by the constructor.
 */
public final class AvatarRepository {
   public final AvatarCacheDao avatarDao;

   public final AvatarRemoteApi remoteApi;

   public final com.bumptech.glide.manager.a_2 requestManager;

   public final AppHelper mapper;

   public AvatarRepository(AvatarCacheDao avatarDao, AvatarRemoteApi remoteApi, com.bumptech.glide.manager.a_2 requestManager, AppHelper mapper) {
      this.avatarDao = avatarDao;
      this.remoteApi = remoteApi;
      this.requestManager = requestManager;
      this.mapper = mapper;
   }
}
