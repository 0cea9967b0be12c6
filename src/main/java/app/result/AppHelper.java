package app.result;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.ad_2;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.dd_2;
import com.google.android.gms.internal.ads.eg_2;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.fg_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k10;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.w9_2;
import com.google.android.gms.internal.ads.zt;
import com.tech.colorphone.model.Avatar;
import com.tech.colorphone.model.Category;
import com.tech.colorphone.model.History;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.retrofit.model.CategoryNetwork;
import com.tech.colorphone.retrofit.model.ThemeNetwork;
import com.tech.colorphone.room.model.AvatarCacheEntity;
import com.tech.colorphone.room.model.HistoryCacheEntity;
import com.tech.colorphone.room.model.ThemeCacheEntity;

import app.media.AnalyticsLogger;
import be.Priority;
import je.Extras;
import kc.AdEvents;
import kc.AdListener;
import nb.Intrinsics;
import g2.DummyTrackOutput;
import g2.ExtractorOutput;
import g2.SeekMap;
import g2.TrackOutput;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * One object serves many roles; the mode field picks the behaviour of each switch-based method, so
 * mode must match the role the caller expects.
 */
public final class AppHelper implements ac.q_2, com.google.android.gms.internal.ads.z_2, k0_2, j4_2, q4_2, me1, ExtractorOutput, AdEvents, AdListener {
    public static AppHelper instance;
    // Selects which behaviour the switch-based methods below use
    public int mode;

    /**
     * Mode 10 is above every logging threshold, so logDebug, logInfo, logWarning and logError
     * print nothing, and convertToDomain takes its ThemeCacheEntity branch.
     */
    public AppHelper() {
        this.mode = 10;
    }

    /**
     * The argument is ignored. With mode 5, logWarning and logError print, but logDebug and
     * logInfo stay silent.
     */
    public AppHelper(Object ignored) {
        this.mode = 5;
    }

    public static ThemeCacheEntity toThemeCacheEntity(Theme theme) {
        Intrinsics.i("domainModel", theme);
        return new ThemeCacheEntity(theme.getId(), theme.getUrl(), theme.getThumb(), theme.getIdCategory(), theme.isPremium(), theme.getTotal());
    }

    /**
     * Keeps at most the first 20 characters behind the "WM-" prefix, so a tag is never longer than
     * 23 characters. For example, "ABCDEFGHIJKLMNOPQRSTUVWXYZ" becomes "WM-ABCDEFGHIJKLMNOPQRST".
     * A null argument throws NullPointerException.
     */
    public static String toWorkerTag(String name) {
        String shortName;
        if (name.length() >= 20) {
            shortName = name.substring(0, 20);
        } else {
            shortName = name;
        }
        return "WM-" + shortName;
    }

    public static String mapToJson(Map<String, String> map) {
        try {
            String jsonText;
            Intrinsics.k("headerMap", map);
            // An empty map short-cuts to "{}" without building a JSONObject.
            if (map.isEmpty()) {
                jsonText = "{}";
            } else {
                JSONObject json = new JSONObject();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // A null value leaves the key out of the JSON output.
                    json.put(entry.getKey(), entry.getValue());
                }
                jsonText = json.toString();
                Intrinsics.e("json.toString()", jsonText);
            }
            return jsonText;
        } catch (Throwable t) {
            // Checked JSON failures reach the caller unwrapped and undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps numeric error codes to be.Error values. Codes 12, 14 and 18 have no entry of their own,
     * so like any negative or unknown code they fall into UNKNOWN.
     */
    public static be.Error toDownloadError(int code) {
        switch (code) {
            case 0:
                return be.Error.NONE;
            case 1:
                return be.Error.FILE_NOT_CREATED;
            case 2:
                return be.Error.CONNECTION_TIMED_OUT;
            case 3:
                return be.Error.UNKNOWN_HOST;
            case 4:
                return be.Error.HTTP_NOT_FOUND;
            case 5:
                return be.Error.WRITE_PERMISSION_DENIED;
            case 6:
                return be.Error.NO_STORAGE_SPACE;
            case 7:
                return be.Error.NO_NETWORK_CONNECTION;
            case 8:
                return be.Error.EMPTY_RESPONSE_FROM_SERVER;
            case 9:
                return be.Error.REQUEST_ALREADY_EXIST;
            case 10:
                return be.Error.DOWNLOAD_NOT_FOUND;
            case 11:
                return be.Error.FETCH_DATABASE_ERROR;
            case 12:
            case 14:
            case 18:
            default:
                return be.Error.UNKNOWN;
            case 13:
                return be.Error.REQUEST_WITH_ID_ALREADY_EXIST;
            case 15:
                return be.Error.REQUEST_NOT_SUCCESSFUL;
            case 16:
                return be.Error.UNKNOWN_IO_ERROR;
            case 17:
                return be.Error.FILE_NOT_FOUND;
            case 19:
                return be.Error.FETCH_FILE_SERVER_URL_INVALID;
            case 20:
                return be.Error.INVALID_CONTENT_HASH;
            case 21:
                return be.Error.FAILED_TO_UPDATE_REQUEST;
            case 22:
                return be.Error.FAILED_TO_ADD_COMPLETED_DOWNLOAD;
            case 23:
                return be.Error.FETCH_FILE_SERVER_INVALID_RESPONSE;
            case 24:
                return be.Error.REQUEST_DOES_NOT_EXIST;
            case 25:
                return be.Error.ENQUEUE_NOT_SUCCESSFUL;
            case 26:
                return be.Error.COMPLETED_NOT_ADDED_SUCCESSFULLY;
            case 27:
                return be.Error.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT;
            case 28:
                return be.Error.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE;
            case 29:
                return be.Error.FAILED_TO_RENAME_FILE;
            case 30:
                return be.Error.FILE_ALLOCATION_FAILED;
            case 31:
                return be.Error.HTTP_CONNECTION_NOT_ALLOWED;
        }
    }

    /**
     * Only -1 gives LOW and only 1 gives HIGH. Every other value, 0 included, gives NORMAL.
     */
    public static Priority toPriority(int value) {
        if (value != -1) {
            return (value == 0 || value != 1) ? Priority.NORMAL : Priority.HIGH;
        }
        return Priority.LOW;
    }

    /**
     * The result object is returned at once; the same instance is handed to both listeners.
     */
    public static final dd_2 initAdsManager(Context context, bd_2 request) {
        n7_2 connection = new n7_2(context);
        dd_2 result = new dd_2(connection);
        ix connectionCallbacks = new ix(connection, request, result, 3);
        k10 connectionFailedListener = new k10(connection, result, 9);
        // The client is stored in connection.J and started while the lock on connection.I is held.
        synchronized (connection.I) {
            b8.e_2 client = new ad_2((Context) connection.K, h7.k_2.A.r.e(), connectionCallbacks, connectionFailedListener, 0);
            connection.J = client;
            client.i();
        }
        return result;
    }

    /**
     * Produces one pair per value: a key with three values yields three pairs. Entries with a null
     * key are skipped, and an empty list adds nothing. A null value list throws
     * NullPointerException.
     */
    public static ArrayList toNameValuePairs(Map<String, List<String>> map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    pairs.add(new f7_2(entry.getKey(), value));
                }
            }
        }
        return pairs;
    }

    /**
     * The context is checked before config.K, so a missing context is reported even when both are
     * missing. Either failure throws before any field of the reporter changes.
     */
    public static final void configureCsi(t4.l_2 reporter, sp config) {
        if (((Context) config.I) == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (!TextUtils.isEmpty((String) config.K)) {
            reporter.b = (Context) config.I;
            reporter.f = (String) config.K;
            reporter.a = (String) config.L;
            reporter.h = new AtomicBoolean(false);
            ((AtomicBoolean) reporter.h).set((Boolean) bh_2.c.i());
            // The file in reporter.i is set only when the flag is true and external storage is
            // available. Otherwise it keeps its previous value.
            if (((AtomicBoolean) reporter.h).get()) {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    reporter.i = new File(externalStorageDirectory, "sdk_csi_data.txt");
                }
            }
            // If a key is already in reporter.d, the value from config.J replaces it.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) config.J).entrySet()) {
                ((LinkedHashMap) reporter.d).put((String) entry.getKey(), (String) entry.getValue());
            }
            zt.a.execute(new w9_2(reporter, 8));
            Map e = (Map) reporter.e;
            eg_2 b = fg_2.b;
            e.put("action", b);
            ((Map) reporter.e).put("ad_format", b);
            ((Map) reporter.e).put("e", fg_2.c);
        } else {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
    }

    /**
     * Accepts 0 through size - 1. With size 3, index 3 throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(a0.Strings.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Accepts 0 through size inclusive, so the position just after the last element is valid. With
     * size 3, index 3 passes and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(a0.Strings.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. With size 4, (2, 5) throws IndexOutOfBoundsException and
     * (3, 1) throws IllegalArgumentException. Equal indices are allowed and describe an empty
     * range.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(q.Text.buildMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(a0.Strings.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Every value is read with getString, so numbers and booleans arrive as their text. Malformed
     * JSON is rethrown as the unchecked JSONException.
     */
    public static Extras jsonToExtras(String jsonString) {
        try {
            Intrinsics.k("jsonString", jsonString);
            // A LinkedHashMap keeps the order in which keys() yields the keys.
            Map map = new LinkedHashMap();
            JSONObject json = new JSONObject(jsonString);
            Iterator<String> keys = json.keys();
            Intrinsics.e("json.keys()", keys);
            while (keys.hasNext()) {
                String key = keys.next();
                Intrinsics.e("it", key);
                String value = json.getString(key);
                Intrinsics.e("json.getString(it)", value);
                map.put(key, value);
            }
            return new Extras(map);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * An empty map gives "{}" without building a JSONObject.
     */
    public static String extrasToJson(Extras extras) {
        try {
            String jsonText;
            Intrinsics.k("extras", extras);
            Map map = extras.H;
            if (map.isEmpty()) {
                jsonText = "{}";
            } else {
                JSONObject json = new JSONObject();
                for (Object it : ig.k_2.C0(map).entrySet()) {
                    json.put((String) ((Map.Entry<String, String>) it).getKey(), ((Map.Entry<String, String>) it).getValue());
                }
                jsonText = json.toString();
                Intrinsics.e("json.toString()", jsonText);
            }
            return jsonText;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same parsing as jsonToExtras, but returns the plain map without wrapping it.
     */
    public static LinkedHashMap jsonToLinkedMap(String jsonString) {
        try {
            Intrinsics.k("jsonString", jsonString);
            LinkedHashMap map = new LinkedHashMap();
            JSONObject json = new JSONObject(jsonString);
            Iterator<String> keys = json.keys();
            Intrinsics.e("json.keys()", keys);
            while (keys.hasNext()) {
                String key = keys.next();
                Intrinsics.e("it", key);
                String value = json.getString(key);
                Intrinsics.e("json.getString(it)", value);
                map.put(key, value);
            }
            return map;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The instance is created lazily with mode 3, which is low enough for all four logging methods
     * to print. Every later call returns that same object.
     */
    public static synchronized AppHelper getInstance() {
        AppHelper appHelper;
        synchronized (AppHelper.class) {
            if (instance == null) {
                instance = new AppHelper(3);
            }
            appHelper = instance;
        }
        return appHelper;
    }

    /**
     * The mode decides the element type: 0 CategoryNetwork, 1 ThemeNetwork, 2 AvatarCacheEntity, 3
     * HistoryCacheEntity, any other ThemeCacheEntity. Elements of a different type throw
     * ClassCastException while iterating. The output keeps the input order and size.
     */
    public <T> ArrayList<T> convertToDomain(List list) {
        switch (this.mode) {
            case 0:
                Intrinsics.i("list", list);
                Iterable<CategoryNetwork> categoryNetworks = (Iterable) list;
                ArrayList categories = new ArrayList(qf.i_2.b0(categoryNetworks));
                for (CategoryNetwork categoryNetwork : categoryNetworks) {
                    Intrinsics.i("entity", categoryNetwork);
                    categories.add(new Category(categoryNetwork.getId(), categoryNetwork.getName(), categoryNetwork.getUrl()));
                }
                return categories;
            case 1:
                Intrinsics.i("list", list);
                Iterable<ThemeNetwork> themeNetworks = (Iterable) list;
                ArrayList themes = new ArrayList(qf.i_2.b0(themeNetworks));
                for (ThemeNetwork themeNetwork : themeNetworks) {
                    Intrinsics.i("entity", themeNetwork);
                    themes.add(new Theme(themeNetwork.getId(), themeNetwork.getUrl(), themeNetwork.getThumb(), themeNetwork.getIdCategory(), themeNetwork.isPremium(), themeNetwork.getTotal()));
                }
                return themes;
            case 2:
                Intrinsics.i("list", list);
                Iterable<AvatarCacheEntity> avatarEntities = (Iterable) list;
                ArrayList avatars = new ArrayList(qf.i_2.b0(avatarEntities));
                for (AvatarCacheEntity avatarCacheEntity : avatarEntities) {
                    Intrinsics.i("entity", avatarCacheEntity);
                    avatars.add(new Avatar(avatarCacheEntity.getId(), avatarCacheEntity.getUrl(), avatarCacheEntity.isPremium(), false));
                }
                return avatars;
            case 3:
                Intrinsics.i("list", list);
                Iterable<HistoryCacheEntity> historyEntities = (Iterable) list;
                ArrayList histories = new ArrayList(qf.i_2.b0(historyEntities));
                for (HistoryCacheEntity historyCacheEntity : historyEntities) {
                    Intrinsics.i("entity", historyCacheEntity);
                    histories.add(new History(historyCacheEntity.getId(), historyCacheEntity.getPath(), historyCacheEntity.getThumbPath(), historyCacheEntity.getAvatar(), historyCacheEntity.getAnswer(), historyCacheEntity.getDeny()));
                }
                return histories;
            default:
                Intrinsics.i("list", list);
                Iterable<ThemeCacheEntity> themeEntities = (Iterable) list;
                ArrayList cachedThemes = new ArrayList(qf.i_2.b0(themeEntities));
                for (ThemeCacheEntity themeCacheEntity : themeEntities) {
                    Intrinsics.i("entity", themeCacheEntity);
                    cachedThemes.add(new Theme(themeCacheEntity.getId(), themeCacheEntity.getUrl(), themeCacheEntity.getThumb(), themeCacheEntity.getIdCategory(), themeCacheEntity.isPremium(), themeCacheEntity.getTotal()));
                }
                return cachedThemes;
        }
    }

    /**
     * Mode 2 expects Avatar elements; every other mode expects Theme. A wrong element type throws
     * ClassCastException.
     */
    public <T> ArrayList<T> convertToCacheEntities(List list) {
        switch (this.mode) {
            case 2:
                Intrinsics.i("list", list);
                Iterable<Avatar> avatars = (Iterable) list;
                ArrayList avatarEntities = new ArrayList(qf.i_2.b0(avatars));
                for (Avatar avatar : avatars) {
                    Intrinsics.i("domainModel", avatar);
                    avatarEntities.add(new AvatarCacheEntity(avatar.getId(), avatar.getUrl(), avatar.isPremium()));
                }
                return avatarEntities;
            default:
                Intrinsics.i("list", list);
                Iterable<Theme> themes = (Iterable) list;
                ArrayList themeEntities = new ArrayList(qf.i_2.b0(themes));
                for (Theme theme : themes) {
                    themeEntities.add(toThemeCacheEntity(theme));
                }
                return themeEntities;
        }
    }

    /**
     * Every branch does the same thing, so the mode has no effect here.
     */
    public void onAdFailed(String adError) {
        switch (this.mode) {
            case 0:
                Intrinsics.i("adError", adError);
                return;
            case 1:
                Intrinsics.i("adError", adError);
                return;
            case 2:
                Intrinsics.i("adError", adError);
                return;
            case 3:
                Intrinsics.i("adError", adError);
                return;
            case 4:
                Intrinsics.i("adError", adError);
                return;
            case 5:
                Intrinsics.i("adError", adError);
                return;
            case 6:
                Intrinsics.i("adError", adError);
                return;
            case 7:
                Intrinsics.i("adError", adError);
                return;
            case 8:
                Intrinsics.i("adError", adError);
                return;
            default:
                Intrinsics.i("adError", adError);
                return;
        }
    }

    /**
     * Lower modes log more: debug needs mode 3 or less, info 4, warning 5 and error 6. Only the
     * first throwable is passed on; any extra ones are ignored.
     */
    public void logWarning(String tag, String message, Throwable... throwables) {
        if (this.mode <= 5) {
            if (throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Only mode 0 accepts extractor output calls, and then discards them. In every other mode
     * seekMap, endTracks and track throw UnsupportedOperationException.
     */
    @Override
    public void seekMap(SeekMap map) {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long b(long value) {
        return value;
    }

    @Override
    public v0_2 c() {
        return new o0_2(-9223372036854775807L, 0L);
    }

    @Override
    public void endTracks() {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void e(long position) {
    }

    /**
     * Sets the same flag in every mode.
     */
    @Override
    public void enableFirstFlag() {
        switch (this.mode) {
            case 0:
                AnalyticsLogger.debugMode = true;
                return;
            default:
                AnalyticsLogger.debugMode = true;
                return;
        }
    }

    @Override
    public void enableSecondFlag() {
        switch (this.mode) {
            case 0:
                AnalyticsLogger.consentGiven = true;
                return;
            default:
                AnalyticsLogger.consentGiven = true;
                return;
        }
    }

    @Override
    public void h() {
    }

    @Override
    public TrackOutput track(int id, int type) {
        switch (this.mode) {
            case 0:
                return new DummyTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long j(j0_2 input) {
        return -1;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    /**
     * Returns a fresh object on each call: a ConcurrentHashMap in mode 0 and a LinkedHashSet in
     * every other mode.
     */
    @Override
    public Object p() {
        switch (this.mode) {
            case 0:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Only mode 2 supports q, r and u; every other mode throws UnsupportedOperationException.
     */
    @Override
    public void q() {
        switch (this.mode) {
            case 2:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public b1_2 r(int id, int type) {
        switch (this.mode) {
            case 2:
                return new h0_2();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void logDebug(String tag, String message, Throwable... throwables) {
        if (this.mode <= 3) {
            if (throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public void logError(String tag, String message, Throwable... throwables) {
        if (this.mode <= 6) {
            if (throwables.length >= 1) {
                Log.e(tag, message, throwables[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    @Override
    public void u(v0_2 map) {
        switch (this.mode) {
            case 2:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void logInfo(String tag, String message, Throwable... throwables) {
        if (this.mode <= 4) {
            if (throwables.length >= 1) {
                Log.i(tag, message, throwables[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    public AppHelper(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is ignored. The mode becomes 1 only when kind is 1, and 0 otherwise.
     */
    public AppHelper(int kind, int ignored) {
        this(kind != 1 ? 0 : 1);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type exists so callers can write
        // "throw sneakyThrow(t)" and end the branch.
        throw (T) thrown;
    }
}
