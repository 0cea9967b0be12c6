/*
 * Builds each singleton binding on request. The id, fixed at construction, picks one branch of
 * get, and that branch creates a new object every time it runs. Bindings that need others pull
 * them through the component's provider fields rather than calling this object again. All DAOs
 * come from the database reached through databaseProvider, and the Context for preferences,
 * connectivity and Room comes from the component's application module.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.avatar.sync.AvatarRepository;
import app.avatar.sync.CategoryRepository;
import app.avatar.sync.RingtoneRepository;
import app.avatar.sync.ThemeRepository;
import app.media.ColorPhonePrefs;
import app.remote.AvatarRemoteApi;
import app.result.AppHelper;
import app.room.cache.AvatarCacheDao;
import app.room.cache.CacheDaoBase;
import app.room.cache.CategoryCacheDao;
import app.room.cache.RingtoneCacheDao;
import app.room.cache.ThemeCacheDao;
import app.ui.ConnectionLiveData;

import com.tech.colorphone.room.ColorPhoneDatabase;

import inject.InstanceProvider;

/**
 * Hilt-generated provider of the singleton bindings, chosen by id: 0 prefs, 1 connection state,
 * 2 theme repository, 3 database, 4 theme DAO, 5 catalogue API, 6 category DAO, 7 ringtone DAO,
 * 8 category repository, 9 history DAO, 10 ringtone repository, 11 avatar DAO, 12 avatar
 * repository, 13 category and ringtone mapper. SingletonComponent caches each one.
 */
public final class SingletonSwitchProvider implements InstanceProvider {
    public final SingletonComponent singletonComponent;
    public final int id;

    public SingletonSwitchProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponent c = singletonComponent;
        // The Context is used only by ids 0, 1 and 3, but it is read on every call whichever id
        // runs.
        Context context = c.applicationModule.H;
        switch (id) {
            case 0: {
                // Preferences live in the private file ColorPhone; the wrapper receives both the
                // preferences and an editor made from them.
                SharedPreferences preferences = context.getSharedPreferences("ColorPhone", Context.MODE_PRIVATE);
                return new ColorPhonePrefs(preferences, preferences.edit());
            }
            case 1:
                return new ConnectionLiveData(context);
            case 2:
                // Trace for id 2: themeDaoProvider and historyDaoProvider each go through
                // database(), which asks databaseProvider (id 3) for the Room database, and
                // catalogueApiProvider supplies the API built by id 5.
                return new ThemeRepository((ThemeCacheDao) c.themeDaoProvider.get(), (CacheDaoBase) c.historyDaoProvider.get(),
                        (AvatarRemoteApi) c.catalogueApiProvider.get(), new AppHelper(1), new AppHelper(4), new AppHelper(3));
            case 3:
                // The database file is color_phone.db in the app's database folder; build runs on
                // every pass through id 3.
                return Room.databaseBuilder(context, ColorPhoneDatabase.class, "color_phone.db").build();
            case 4:
                return database().themeDao();
            case 5:
                return AvatarRemoteApi.create();
            case 6:
                return database().categoryDao();
            case 7:
                return database().ringtoneDao();
            case 8:
                return new CategoryRepository((CategoryCacheDao) c.categoryDaoProvider.get(), (AvatarRemoteApi) c.catalogueApiProvider.get(),
                        new AppHelper(0), (app.reflect.CategoryRingtoneMapper) c.mapperProvider.get());
            case 9:
                return database().historyDao();
            case 10:
                return new RingtoneRepository((RingtoneCacheDao) c.ringtoneDaoProvider.get(), (AvatarRemoteApi) c.catalogueApiProvider.get(),
                        (app.reflect.CategoryRingtoneMapper) c.mapperProvider.get(), (app.reflect.CategoryRingtoneMapper) c.mapperProvider.get());
            case 11:
                return database().avatarDao();
            case 12:
                return new AvatarRepository((AvatarCacheDao) c.avatarDaoProvider.get(), (AvatarRemoteApi) c.catalogueApiProvider.get(),
                        new com.bumptech.glide.manager.a_2(12, 0), new AppHelper(2));
            case 13:
                return new app.reflect.CategoryRingtoneMapper();
            default:
                // Any id outside 0 to 13 ends here with an AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }

    /**
     * Casts whatever databaseProvider returns to ColorPhoneDatabase, so that provider must be the
     * one made with id 3.
     */
    private ColorPhoneDatabase database() {
        return (ColorPhoneDatabase) singletonComponent.databaseProvider.get();
    }
}
