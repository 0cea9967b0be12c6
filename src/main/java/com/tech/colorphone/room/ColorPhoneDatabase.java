/*
 * Declares the app's database as five DAO accessors: categories, themes, ringtones, avatars, and a
 * history DAO typed as the plain CacheDaoBase. ColorPhoneDatabase_Impl implements them.
 */
package com.tech.colorphone.room;

import app.room.cache.AvatarCacheDao;
import app.room.cache.CategoryCacheDao;
import app.room.cache.CacheDaoBase;
import app.room.cache.RingtoneCacheDao;
import app.room.cache.ThemeCacheDao;

import y3.z_2;

public abstract class ColorPhoneDatabase extends z_2 {

    public abstract CategoryCacheDao categoryDao();

    public abstract CacheDaoBase historyDao();


    public abstract AvatarCacheDao avatarDao();
    public abstract ThemeCacheDao themeDao();
    public abstract RingtoneCacheDao ringtoneDao();

}
