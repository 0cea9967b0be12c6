/*
 * Collects converters, checks and callback implementations behind a single int field, mode, which
 * selects the behaviour of every instance method; the static methods ignore it. The static helpers
 * map themes to cache entities, maps and Extras to and from JSON strings, and int codes to
 * download errors and priorities. They also check index ranges and set up ad connection and
 * reporting objects. The instance methods convert lists between network, cache and domain models,
 * log through android.util.Log when mode passes a level threshold, and answer interface callbacks
 * by doing nothing, returning fixed values or throwing UnsupportedOperationException. getInstance
 * lazily builds one shared instance with mode 3.
 */
package app.result;

import kotlin.collections.MapsKt;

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
import adcallback.AdListener;
import adcallback.PreloadCallback;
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

public final class AppHelper implements ac.q_2, com.google.android.gms.internal.ads.z_2, k0_2, j4_2, q4_2, me1, ExtractorOutput, PreloadCallback, AdListener {
    /**
     * Shared instance created on first getInstance call; it always carries mode 3.
     */
    public static AppHelper instance;
    // Selects which behaviour the switch-based methods below use
    public int mode;

    public AppHelper() {
        // Mode 10 is above every logging threshold (the highest is 6), so an instance built this
        // way logs nothing and every switch takes its default branch.
        this.mode = 10;
    }

    /**
     * The argument is ignored; mode 5 lets logWarning and logError print while logInfo and
     * logDebug stay silent.
     */
    public AppHelper(Object _action) {
        this.mode = 5;
    }

    /**
     * Copies the theme's six fields into the cache entity in the same order; the reverse mapping
     * is the default branch of convertToDomain.
     */
    public static ThemeCacheEntity toThemeCacheEntity(Theme _this) {
        Intrinsics.i("domainModel", _this);
        return new ThemeCacheEntity(_this.getId(), _this.getUrl(), _this.getThumb(), _this.getIdCategory(), _this.isPremium(), _this.getTotal());
    }

    /**
     * Keeps at most the first 20 characters: a 25-character string becomes "WM-" plus its first 20
     * characters, a 12-character one is kept whole, so the result is never longer than 23
     * characters.
     */
    public static String toWorkerTag(String str) {
        String sb;
        if (str.length() >= 20) {
            sb = str.substring(0, 20);
        } else {
            sb = str;
        }
        return "WM-" + sb;
    }

    /**
     * An empty map returns "{}" straight away; otherwise each entry becomes a string property of
     * one JSONObject, and any JSONException is rethrown unchecked.
     */
    public static String mapToJson(Map<String, String> map) {
        try {
            String str;
            Intrinsics.k("headerMap", map);
            if (map.isEmpty()) {
                str = "{}";
            } else {
                JSONObject jSONObject = new JSONObject();
                for (Object it : map.entrySet()) {
                    jSONObject.put((String) ((Map.Entry<String, String>) it).getKey(), ((Map.Entry<String, String>) it).getValue());
                }
                str = jSONObject.toString();
                Intrinsics.e("json.toString()", str);
            }
            return str;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Translates int codes 0 to 31 into be.Error values, for example 17 gives FILE_NOT_FOUND; 12,
     * 14, 18, negative codes and codes above 31 all give UNKNOWN.
     */
    public static be.Error toDownloadError(int i) {
        be.Error fetchError = be.Error.UNKNOWN;
        switch (i) {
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
                return fetchError;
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

    public static Priority toPriority(int i) {
        // The test (i == 0 || i != 1) is true for every value except 1, so 1 gives HIGH and
        // everything else, 0 included, gives NORMAL.
        if (i != -1) {
            return (i == 0 || i != 1) ? Priority.NORMAL : Priority.HIGH;
        }
        // Only -1 reaches this line, giving LOW.
        return Priority.LOW;
    }

    /**
     * Builds the connection and result first, then the two listeners that both hold them, and
     * returns the result without waiting for the client.
     */
    public static final dd_2 initAdsManager(Context context, bd_2 request) {
        n7_2 connection = new n7_2(context);
        dd_2 result = new dd_2(connection);
        ix connectionCallbacks = new ix(connection, request, result, 3);
        k10 connectionFailedListener = new k10(connection, result, 9);
        // The client is created and stored in connection.J before client.i() is called, all while
        // holding the lock on connection.I.
        synchronized (connection.I) {
            b8.e_2 client = new ad_2((Context) connection.K, h7.k_2.A.r.e(), connectionCallbacks, connectionFailedListener, 0);
            connection.J = client;
            client.i();
        }
        return result;
    }

    /**
     * Flattens a multi-valued map into one f7_2 per key and value: {"A": ["1", "2"]} gives (A, 1)
     * and (A, 2). Entries with a null key are skipped, and a key with an empty list adds nothing.
     */
    public static ArrayList toNameValuePairs(Map<String, List<String>> map) {
        // The capacity counts keys, not values, so the list grows when any key has more than one
        // value.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                for (String str : entry.getValue()) {
                    arrayList.add(new f7_2(entry.getKey(), str));
                }
            }
        }
        return arrayList;
    }

    /**
     * Rejects a null context first, then an empty or null config.K, since TextUtils.isEmpty treats
     * both as empty. Only then does it copy settings into the reporter, fill reporter.d from
     * config.J, pass a w9_2 built on the reporter to zt.a.execute, and finally add three entries
     * to reporter.e.
     */
    public static final void configureCsi(t4.l_2 reporter, sp config) {
        if (((Context) config.I) == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (!TextUtils.isEmpty((String) config.K)) {
            reporter.b = (Context) config.I;
            reporter.f = (String) config.K;
            reporter.a = (String) config.L;
            // Each call replaces reporter.h with a new AtomicBoolean before setting it, so an
            // earlier flag object is no longer the one read here.
            reporter.h = new AtomicBoolean(false);
            ((AtomicBoolean) reporter.h).set((Boolean) bh_2.c.i());
            // reporter.i is assigned only when the flag is true and external storage is available;
            // otherwise it keeps its previous value.
            if (((AtomicBoolean) reporter.h).get()) {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    reporter.i = new File(externalStorageDirectory, "sdk_csi_data.txt");
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) config.J).entrySet()) {
                ((LinkedHashMap) reporter.d).put((String) entry.getKey(), (String) entry.getValue());
            }
            // The task is submitted before the three reporter.e entries below are added.
            zt.a.execute(new w9_2(reporter, 8));
            Map e = (Map) reporter.e;
            // "action" and "ad_format" get the same value, fg_2.b.
            eg_2 b = fg_2.b;
            e.put("action", b);
            ((Map) reporter.e).put("ad_format", b);
            ((Map) reporter.e).put("e", fg_2.c);
        } else {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so (3, 3) throws and (2, 3) passes.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(text.Strings.concat("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Unlike checkIndex, i may equal the size, since it marks an insertion or end position: (3, 3)
     * passes, (4, 3) throws.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(text.Strings.concat("index: ", i, ", size: ", i2));
        }
    }

    /**
     * The bounds are checked before the order: (2, 5, 4) throws IndexOutOfBoundsException, (3, 2,
     * 4) throws IllegalArgumentException, and (2, 2, 4), an empty range, passes.
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(q.Text.buildMessage("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        } else if (i > i2) {
            throw new IllegalArgumentException(text.Strings.concat("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    /**
     * Reads every value with getString, so numbers and booleans come back as their string form;
     * the LinkedHashMap keeps keys in the order the JSONObject iterates them. Malformed input
     * throws JSONException, rethrown unchecked.
     */
    public static Extras jsonToExtras(String str) {
        try {
            Intrinsics.k("jsonString", str);
            Map linkedHashMap = new LinkedHashMap();
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.e("json.keys()", keys);
            while (keys.hasNext()) {
                String next = keys.next();
                Intrinsics.e("it", next);
                String string = jSONObject.getString(next);
                Intrinsics.e("json.getString(it)", string);
                linkedHashMap.put(next, string);
            }
            return new Extras(linkedHashMap);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirror of jsonToExtras over the map in extras.H; an empty map gives "{}".
     */
    public static String extrasToJson(Extras extras) {
        try {
            String str;
            Intrinsics.k("extras", extras);
            Map map = extras.H;
            if (map.isEmpty()) {
                str = "{}";
            } else {
                JSONObject jSONObject = new JSONObject();
                for (Object it : MapsKt.toMap(map).entrySet()) {
                    jSONObject.put((String) ((Map.Entry<String, String>) it).getKey(), ((Map.Entry<String, String>) it).getValue());
                }
                str = jSONObject.toString();
                Intrinsics.e("json.toString()", str);
            }
            return str;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same parsing as jsonToExtras, but returns the bare map without wrapping it in Extras.
     */
    public static LinkedHashMap jsonToLinkedMap(String str) {
        try {
            Intrinsics.k("jsonString", str);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.e("json.keys()", keys);
            while (keys.hasNext()) {
                String next = keys.next();
                Intrinsics.e("it", next);
                String string = jSONObject.getString(next);
                Intrinsics.e("json.getString(it)", string);
                linkedHashMap.put(next, string);
            }
            return linkedHashMap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The synchronized method and the inner block lock the same AppHelper.class monitor, and the
     * nested lock is simply re-entered. With mode 3 the shared instance prints all four log
     * levels, converts HistoryCacheEntity lists in convertToDomain, and uses the Theme branch of
     * convertToCacheEntities.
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
     * Mode picks the source type: 0 CategoryNetwork to Category, 1 ThemeNetwork to Theme, 2
     * AvatarCacheEntity to Avatar, 3 HistoryCacheEntity to History, and any other mode
     * ThemeCacheEntity to Theme. The output keeps the input's size and order. If the list's
     * elements don't match the mode, the typed for loop throws ClassCastException.
     */
    public <T> ArrayList<T> convertToDomain(List list) {
        switch (this.mode) {
            case 0:
                Intrinsics.i("list", list);
                Iterable<CategoryNetwork> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(qf.i_2.b0(iterable));
                for (CategoryNetwork categoryNetwork : iterable) {
                    Intrinsics.i("entity", categoryNetwork);
                    arrayList.add(new Category(categoryNetwork.getId(), categoryNetwork.getName(), categoryNetwork.getUrl()));
                }
                return arrayList;
            case 1:
                Intrinsics.i("list", list);
                Iterable<ThemeNetwork> iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(qf.i_2.b0(iterable2));
                for (ThemeNetwork themeNetwork : iterable2) {
                    Intrinsics.i("entity", themeNetwork);
                    arrayList2.add(new Theme(themeNetwork.getId(), themeNetwork.getUrl(), themeNetwork.getThumb(), themeNetwork.getIdCategory(), themeNetwork.isPremium(), themeNetwork.getTotal()));
                }
                return arrayList2;
            case 2:
                Intrinsics.i("list", list);
                Iterable<AvatarCacheEntity> iterable3 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList(qf.i_2.b0(iterable3));
                for (AvatarCacheEntity avatarCacheEntity : iterable3) {
                    Intrinsics.i("entity", avatarCacheEntity);
                    // The fourth Avatar argument is always false because the cache entity has no
                    // such field.
                    arrayList3.add(new Avatar(avatarCacheEntity.getId(), avatarCacheEntity.getUrl(), avatarCacheEntity.isPremium(), false));
                }
                return arrayList3;
            case 3:
                Intrinsics.i("list", list);
                Iterable<HistoryCacheEntity> iterable4 = (Iterable) list;
                ArrayList arrayList4 = new ArrayList(qf.i_2.b0(iterable4));
                for (HistoryCacheEntity historyCacheEntity : iterable4) {
                    Intrinsics.i("entity", historyCacheEntity);
                    arrayList4.add(new History(historyCacheEntity.getId(), historyCacheEntity.getPath(), historyCacheEntity.getThumbPath(), historyCacheEntity.getAvatar(), historyCacheEntity.getAnswer(), historyCacheEntity.getDeny()));
                }
                return arrayList4;
            default:
                Intrinsics.i("list", list);
                Iterable<ThemeCacheEntity> iterable5 = (Iterable) list;
                ArrayList arrayList5 = new ArrayList(qf.i_2.b0(iterable5));
                for (ThemeCacheEntity themeCacheEntity : iterable5) {
                    Intrinsics.i("entity", themeCacheEntity);
                    arrayList5.add(new Theme(themeCacheEntity.getId(), themeCacheEntity.getUrl(), themeCacheEntity.getThumb(), themeCacheEntity.getIdCategory(), themeCacheEntity.isPremium(), themeCacheEntity.getTotal()));
                }
                return arrayList5;
        }
    }

    /**
     * Mode 2 turns Avatars into AvatarCacheEntity and drops their fourth field, so an Avatar →
     * cache → Avatar round trip resets it to false. Every other mode treats the list as Themes.
     */
    public <T> ArrayList<T> convertToCacheEntities(List list) {
        switch (this.mode) {
            case 2:
                Intrinsics.i("list", list);
                Iterable<Avatar> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(qf.i_2.b0(iterable));
                for (Avatar avatar : iterable) {
                    Intrinsics.i("domainModel", avatar);
                    arrayList.add(new AvatarCacheEntity(avatar.getId(), avatar.getUrl(), avatar.isPremium()));
                }
                return arrayList;
            default:
                Intrinsics.i("list", list);
                Iterable<Theme> iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(qf.i_2.b0(iterable2));
                for (Theme theme : iterable2) {
                    arrayList2.add(toThemeCacheEntity(theme));
                }
                return arrayList2;
        }
    }

    /**
     * Every branch runs the same check on the error string and nothing else; the error is neither
     * logged nor stored.
     */
    public void onAdFailed(String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.i("adError", str);
                return;
            case 1:
                Intrinsics.i("adError", str);
                return;
            case 2:
                Intrinsics.i("adError", str);
                return;
            case 3:
                Intrinsics.i("adError", str);
                return;
            case 4:
                Intrinsics.i("adError", str);
                return;
            case 5:
                Intrinsics.i("adError", str);
                return;
            case 6:
                Intrinsics.i("adError", str);
                return;
            case 7:
                Intrinsics.i("adError", str);
                return;
            case 8:
                Intrinsics.i("adError", str);
                return;
            default:
                Intrinsics.i("adError", str);
                return;
        }
    }

    /**
     * The mode works as a minimum level matching android.util.Log priorities (debug 3, info 4,
     * warn 5, error 6): warnings print when mode is 5 or lower. Only the first throwable is passed
     * on; any further ones are ignored.
     */
    public void logWarning(String str, String str2, Throwable... thArr) {
        if (this.mode <= 5) {
            if (thArr.length >= 1) {
                Log.w(str, str2, thArr[0]);
            } else {
                Log.w(str, str2);
            }
        }
    }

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
        // Returns its input unchanged.
        return value;
    }

    @Override
    public v0_2 c() {
        // Returns a new o0_2 on each call.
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
    public TrackOutput track(int i, int i2) {
        switch (this.mode) {
            case 0:
                return new DummyTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long j(j0_2 input) {
        // Always -1, whatever the input.
        return -1;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public Object p() {
        switch (this.mode) {
            case 0:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashSet();
        }
    }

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
    public b1_2 r(int i, int i2) {
        switch (this.mode) {
            case 2:
                return new h0_2();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void logDebug(String str, String str2, Throwable... thArr) {
        // Lowest threshold: debug output needs mode 3 or lower.
        if (this.mode <= 3) {
            if (thArr.length >= 1) {
                Log.d(str, str2, thArr[0]);
            } else {
                Log.d(str, str2);
            }
        }
    }

    public void logError(String str, String str2, Throwable... thArr) {
        // Highest threshold: errors still print at mode 6.
        if (this.mode <= 6) {
            if (thArr.length >= 1) {
                Log.e(str, str2, thArr[0]);
            } else {
                Log.e(str, str2);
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

    public void logInfo(String str, String str2, Throwable... thArr) {
        // Info output needs mode 4 or lower.
        if (this.mode <= 4) {
            if (thArr.length >= 1) {
                Log.i(str, str2, thArr[0]);
            } else {
                Log.i(str, str2);
            }
        }
    }

    /**
     * Stores the mode without any range check; values outside the switch cases fall to the default
     * branches.
     */
    public AppHelper(int _action) {
        this.mode = _action;
    }

    public AppHelper(int i, int i2) {
        // Reduces to mode 1 when i is 1 and to mode 0 otherwise, ignoring i2: (5, 7) gives mode 0.
        this(i != 1 ? 0 : 1);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
