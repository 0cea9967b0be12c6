/*
 * Concrete database for the declared schema. e() builds an object from this database, two empty
 * maps and the five table names. f() builds the SQLite open helper around a RoomSchemaDelegate,
 * and g() and j() report no auto-migrations and no type converters. Each DAO is created lazily on
 * first request and cached in a volatile field under double-checked locking on this.
 */
package com.tech.colorphone.room;

import android.content.Context;

import app.database.schema.RoomSchemaDelegate;
import app.room.cache.AvatarCacheDao;
import app.room.cache.CategoryCacheDao;
import app.room.cache.CacheDaoBase;
import app.room.cache.RingtoneCacheDao;
import app.room.cache.ThemeCacheDao;

import c4.d_2;
import c4.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nb.p_2;

import y3.b0_2;
import y3.e_2;
import y3.n_2;

public final class ColorPhoneDatabase_Impl extends ColorPhoneDatabase {
   /**
    * Each DAO field stays null until its accessor first runs. volatile makes an instance written
    * inside the lock visible to threads that read the field on the unlocked fast path.
    */
   public volatile AvatarCacheDao avatarDaoInstance;

   public volatile CategoryCacheDao categoryDaoInstance;

   public volatile RingtoneCacheDao ringtoneDaoInstance;

   public volatile CacheDaoBase historyDaoInstance;

   public volatile ThemeCacheDao themeDaoInstance;

   @Override
   public final n_2 e() {
      // Both maps start empty, so no foreign-key or index entries go along with the five table
      // names.
      HashMap<String, Set<String>> _foreignKeysHashMap = new HashMap<>(0);
      HashMap<String, Set<String>> _indicesHashMap = new HashMap<>(0);
      return new n_2(this, _foreignKeysHashMap, _indicesHashMap, "category", "theme", "ringtone", "avatar", "history");
   }

   @Override
   public final f_2 f(e_2 config) {
      b0_2 _openCallback = new b0_2(config, new RoomSchemaDelegate(this, 2, 1), "e1d141f9fbc169200a39dffc0a98d325", "5f1e02955087784c8634e01b37cfe07b");
      Context _context = config.a;
      p_2.i("context", _context);
      // The SQLite configuration reuses the context and config.b from config, and the helper comes
      // from calling f on config.c, so the passed configuration decides which factory builds it.
      d_2 _sqliteConfig = new d_2(_context, config.b, _openCallback, false);
      return config.c.f(_sqliteConfig);
   }

   @Override
   public final List g(LinkedHashMap autoMigrationSpecs) {
      // Always an empty list, whatever specs are passed in.
      List _autoMigrations = new ArrayList<>();
      return _autoMigrations;
   }

   @Override
   public final Set i() {
      return new HashSet<Class<? extends Object>>();
   }

   @Override
   public final Map j() {
      // Each of the five DAO classes maps to an empty list, so none of them is given a type
      // converter.
      HashMap<Class<? extends Object>, List<Class<? extends Object>>> _typeConvertersMap = new HashMap<Class<? extends Object>, List<Class<? extends Object>>>();
      _typeConvertersMap.put(CategoryCacheDao.class, Collections.<Class<? extends Object>>emptyList());
      _typeConvertersMap.put(ThemeCacheDao.class, Collections.<Class<? extends Object>>emptyList());
      _typeConvertersMap.put(RingtoneCacheDao.class, Collections.<Class<? extends Object>>emptyList());
      _typeConvertersMap.put(AvatarCacheDao.class, Collections.<Class<? extends Object>>emptyList());
      _typeConvertersMap.put(CacheDaoBase.class, Collections.<Class<? extends Object>>emptyList());
      return _typeConvertersMap;
   }

   /**
    * The fast path returns the cached DAO without locking. The second null check inside the lock
    * stops two threads that both saw null from creating two instances, and the other four
    * accessors follow the same pattern.
    */
   @Override
   public final CategoryCacheDao categoryDao() {
      if (this.categoryDaoInstance != null) {
         return this.categoryDaoInstance;
      } else {
         synchronized(this) {
            if(this.categoryDaoInstance == null) {
               this.categoryDaoInstance = new CategoryCacheDao(this);
            }
            return this.categoryDaoInstance;
         }
      }
   }

   @Override
   public final RingtoneCacheDao ringtoneDao() {
      if (this.ringtoneDaoInstance != null) {
         return this.ringtoneDaoInstance;
      } else {
         synchronized(this) {
            if(this.ringtoneDaoInstance == null) {
               this.ringtoneDaoInstance = new RingtoneCacheDao(this);
            }
            return this.ringtoneDaoInstance;
         }
      }
   }

   @Override
   public final AvatarCacheDao avatarDao() {
      if (this.avatarDaoInstance != null) {
         return this.avatarDaoInstance;
      } else {
         synchronized(this) {
            if(this.avatarDaoInstance == null) {
               this.avatarDaoInstance = new AvatarCacheDao(this);
            }
            return this.avatarDaoInstance;
         }
      }
   }

   @Override
   public final ThemeCacheDao themeDao() {
      if (this.themeDaoInstance != null) {
         return this.themeDaoInstance;
      } else {
         synchronized(this) {
            if(this.themeDaoInstance == null) {
               this.themeDaoInstance = new ThemeCacheDao(this);
            }
            return this.themeDaoInstance;
         }
      }
   }

   /**
    * The history DAO is a plain CacheDaoBase, matching the type historyDao() declares in the
    * parent class.
    */
   @Override
   public final CacheDaoBase historyDao() {
      if (this.historyDaoInstance != null) {
         return this.historyDaoInstance;
      } else {
         synchronized(this) {
            if(this.historyDaoInstance == null) {
               this.historyDaoInstance = new CacheDaoBase(this);
            }
            return this.historyDaoInstance;
         }
      }
   }
}
