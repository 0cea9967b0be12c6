/*
 * A no-argument function whose kind, fixed at construction, picks the work. Kind 0 returns a File
 * built from a Context receiver and a DataStoreDelegate's name; every other kind runs runAction on
 * receiver and argument and returns pf.l_2.a. Most actions pass argument to a callback held by an
 * adapter receiver; others open a media preview, show an interstitial before a history preview, or
 * walk a permission flow before a ringtone download. receiver and argument are plain Objects, so
 * each kind casts them, and a mismatched pair throws ClassCastException.
 */
package ui.nav;

import ads.InterstitialAdManager;
import app.customize.ChooserAdapter;
import app.history.HistoryAdCallback;
import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;
import app.picker.PickerAdapter;
import app.preview.MediaPreviewDialog;
import app.ringtone.RingtoneAdapter;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import background.ui.ThemeListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.Avatar;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Contact;
import com.tech.colorphone.model.History;
import com.tech.colorphone.model.Media;
import com.tech.colorphone.model.MediaAudio;
import com.tech.colorphone.model.MediaItem;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.history.HistoryFragment;
import com.tech.colorphone.ui.ringtone.RingtoneFragment;
import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;

import java.io.File;

import nb.p_2;

public final class TaskRunner extends Lambda<Object> implements Function0<Object> {
    /**
     * Kind 0 needs a Context here; the other kinds need an adapter, a model item or a fragment, as
     * cast in runAction.
     */
    public final Object receiver;

    /**
     * The DataStoreDelegate for kind 0, the clicked item for most action kinds, and a dialog or
     * fragment for kinds 5 and 6; kinds 9 and 10 never read it.
     */
    public final Object argument;

    /**
     * Kinds 1 to 11 have their own action, kind 0 is handled in invoke, and any other value runs
     * the default ringtone-storage action.
     */
    public final int kind;

    public TaskRunner(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Runs the click action selected by kind (every kind except 0).
    public final void runAction() {
        switch (this.kind) {
            case 1:
                ((PickerAdapter) this.receiver).callback.invoke((Avatar) this.argument);
                return;
            case 2:
                ((ThemeListAdapter) this.receiver).listener.invoke((Theme) this.argument);
                return;
            case 3:
                ((ChooserAdapter) this.receiver).onItemClick.invoke((CallButton) this.argument);
                return;
            case 4:
                // Kind 4 logs this event before forwarding, while kinds 3 and 7 use the same
                // onItemClick without logging.
                AnalyticsLogger.logEvent("Customize_Choose_Clicked");
                ((ChooserAdapter) this.receiver).onItemClick.invoke((MediaItem) this.argument);
                return;
            case 5: {
                // Here receiver is the item and argument the dialog, the reverse of the adapter
                // kinds; a MediaItem with no media makes the click do nothing.
                Media media = ((MediaItem) this.receiver).getMedia();
                if (media != null) {
                    MediaPreviewDialog previewDialog = (MediaPreviewDialog) this.argument;
                    // getClass() throws NullPointerException when argument is null, before
                    // onPathSelected is read.
                    previewDialog.getClass();
                    previewDialog.onPathSelected.invoke(media.getPath());
                }
                return;
            }
            case 6: {
                // A History with a null id makes the click do nothing, and no ad is shown.
                Number id = ((History) this.receiver).getId();
                if (id != null) {
                    HistoryFragment historyFragment = (HistoryFragment) this.argument;
                    // The id is unboxed once, so the ad callback and the direct preview get the
                    // same int.
                    int intValue = id.intValue();
                    if (historyFragment.admobInterstitialAds == null) {
                        // With admobInterstitialAds unset, p_2.S is called with the field name
                        // and, if it returns, throw null raises a NullPointerException.
                        p_2.S(
                                "admobInterstitialAds");
                        throw null;
                    }
                    // Ready ad on the resumed screen: the ad is shown, and HistoryAdCallback keeps
                    // the id for use afterwards. A click while not resumed only clears the flag.
                    // No ready ad: preview opens directly.
                    if (InterstitialAdManager.isAdReady()) {
                        if (historyFragment.isResumed) {
                            InterstitialAdManager historyAd = historyFragment.admobInterstitialAds;
                            if (historyAd != null) {
                                historyAd.showAd(historyFragment.l(), new HistoryAdCallback(historyFragment, intValue));
                            } else {
                                p_2.S("admobInterstitialAds");
                                throw null;
                            }
                        } else {
                            historyFragment.isResumed = false;
                        }
                    } else {
                        // Only the no-ad path turns analytics logging off before opening the
                        // preview; the ad paths leave loggingEnabled as it was.
                        AnalyticsLogger.loggingEnabled = false;
                        historyFragment.openPreview(intValue);
                    }
                }
                return;
            }
            case 7:
                ((ChooserAdapter) this.receiver).onItemClick.invoke((History) this.argument);
                return;
            case 8:
                ((PickerAdapter) this.receiver).callback.invoke((Contact) this.argument);
                return;
            case 9: {
                // API 33 (TIRAMISU) and above checks audioPermissions, while lower levels check
                // storagePermissions; both branches then follow the same steps.
                RingtoneFragment ringtoneFragment = (RingtoneFragment) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                androidx.activity.result.d_2 permissionLauncher =
                        ringtoneFragment.permissionLauncher;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Log.d("TAGHJUINBBB", "a");
                    String[] permissions = ringtoneFragment.audioPermissions;
                    int length = permissions.length;
                    int index = 0;
                    boolean missing;
                    // Stops at the first permission not granted; an empty array counts as fully
                    // granted.
                    while (true) {
                        if (index < length) {
                            if (!ringtoneFragment.hasPermission(permissions[index])) {
                                missing = true;
                                break;
                            }
                            index = index + 1;
                        } else {
                            missing = false;
                            break;
                        }
                    }
                    // With everything granted, the download starts only if
                    // Settings.System.canWrite reports that this app may change system settings;
                    // otherwise openWriteSettings runs.
                    if (!missing) {
                        if (Settings.System.canWrite(ringtoneFragment.n())) {
                            Log.d("TAGHJUINBBB", "b");
                            ringtoneFragment.downloadRingtone();
                            return;
                        }
                        Log.d("TAGHJUINBBB", "c");
                        ringtoneFragment.openWriteSettings();
                        return;
                    }
                    ColorPhonePrefs prefs =
                            ringtoneFragment.getPrefUtil();
                    // The counter rises on each click with a missing permission; starting from 0,
                    // clicks 1 to 3 launch the request and click 4 onward opens app settings,
                    // since only counts above 3 do.
                    prefs.setCountRequestPermission(prefs.getCountRequestPermission() + 1);
                    if (ringtoneFragment.getPrefUtil().getCountRequestPermission() > 3) {
                        ringtoneFragment.openAppSettings();
                        return;
                    }
                    // The launcher receives the whole array, including permissions already
                    // granted.
                    permissionLauncher.a(permissions);
                    return;
                }
                // Below API 33 the flow is the same over storagePermissions, without the log
                // lines.
                String[] permissions = ringtoneFragment.storagePermissions;
                int length = permissions.length;
                int index = 0;
                boolean missing;
                while (true) {
                    if (index < length) {
                        if (!ringtoneFragment.hasPermission(permissions[index])) {
                            missing = true;
                            break;
                        }
                        index = index + 1;
                    } else {
                        missing = false;
                        break;
                    }
                }
                if (!missing) {
                    if (Settings.System.canWrite(ringtoneFragment.n())) {
                        ringtoneFragment.downloadRingtone();
                        return;
                    }
                    ringtoneFragment.openWriteSettings();
                    return;
                }
                ColorPhonePrefs prefs =
                        ringtoneFragment.getPrefUtil();
                prefs.setCountRequestPermission(prefs.getCountRequestPermission() + 1);
                if (ringtoneFragment.getPrefUtil().getCountRequestPermission() > 3) {
                    ringtoneFragment.openAppSettings();
                    return;
                }
                permissionLauncher.a(permissions);
                return;
            }
            case 10: {
                RingtoneThemeFragment ringtoneThemeFragment =
                        (RingtoneThemeFragment) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                androidx.activity.result.d_2 permissionLauncher =
                        ringtoneThemeFragment.permissionLauncher;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Log.d("TAGHJUINBBB", "a");
                    String[] permissions = ringtoneThemeFragment.mediaPermissions;
                    int length = permissions.length;
                    int index = 0;
                    boolean missing;
                    while (true) {
                        if (index < length) {
                            if (!ringtoneThemeFragment.hasPermission(permissions[index])) {
                                missing = true;
                                break;
                            }
                            index = index + 1;
                        } else {
                            missing = false;
                            break;
                        }
                    }
                    if (!missing) {
                        if (Settings.System.canWrite(ringtoneThemeFragment.n())) {
                            Log.d("TAGHJUINBBB", "b");
                            ringtoneThemeFragment.downloadRingtone();
                            return;
                        }
                        Log.d("TAGHJUINBBB", "c");
                        ringtoneThemeFragment.openWriteSettings();
                        return;
                    }
                    ColorPhonePrefs prefs =
                            ringtoneThemeFragment.prefUtil;
                    if (prefs == null) {
                        p_2.S("prefUtil");
                        throw null;
                    }
                    prefs.setCountRequestPermission(prefs.getCountRequestPermission() + 1);
                    ColorPhonePrefs appPreferences =
                            ringtoneThemeFragment.prefUtil;
                    if (appPreferences == null) {
                        p_2.S("prefUtil");
                        throw null;
                    }
                    if (appPreferences.getCountRequestPermission() > 3) {
                        ringtoneThemeFragment.openAppSettings();
                        return;
                    }
                    permissionLauncher.a(permissions);
                    return;
                }
                String[] permissions = ringtoneThemeFragment.storagePermissions;
                int length = permissions.length;
                int index = 0;
                boolean missing;
                while (true) {
                    if (index < length) {
                        if (!ringtoneThemeFragment.hasPermission(permissions[index])) {
                            missing = true;
                            break;
                        }
                        index = index + 1;
                    } else {
                        missing = false;
                        break;
                    }
                }
                // Same outcome as the branch above with the test reversed: missing permissions are
                // handled first, then the canWrite check.
                if (missing) {
                    ColorPhonePrefs prefs =
                            ringtoneThemeFragment.prefUtil;
                    if (prefs == null) {
                        p_2.S("prefUtil");
                        throw null;
                    }
                    prefs.setCountRequestPermission(prefs.getCountRequestPermission() + 1);
                    ColorPhonePrefs appPreferences2 =
                            ringtoneThemeFragment.prefUtil;
                    if (appPreferences2 == null) {
                        p_2.S("prefUtil");
                        throw null;
                    }
                    if (appPreferences2.getCountRequestPermission() > 3) {
                        ringtoneThemeFragment.openAppSettings();
                        return;
                    }
                    permissionLauncher.a(permissions);
                    return;
                }
                if (Settings.System.canWrite(ringtoneThemeFragment.n())) {
                    ringtoneThemeFragment.downloadRingtone();
                    return;
                }
                ringtoneThemeFragment.openWriteSettings();
                return;
            }
            // Kind 11 uses app.ringtone.RingtoneAdapter, a different class from the app.ringtone2
            // adapter cast in the default branch.
            case 11:
                ((RingtoneAdapter) this.receiver).callback.invoke((Ringtone) this.argument);
                return;
            default:
                // The event is logged on every click, but the MediaAudio reaches onPlay only when
                // the p_2.b check of navFrom against "FROM_RINGTONE" passes; otherwise the click
                // does nothing more.
                AnalyticsLogger.logEvent("RingStorage_Choose_Clicked");
                if (p_2.b(
                        ((app.ringtone2.RingtoneAdapter) this.receiver).navFrom, "FROM_RINGTONE")) {
                    ((app.ringtone2.RingtoneAdapter) this.receiver).onPlay.invoke(
                            (MediaAudio) this.argument);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // DataStoreDelegate.getValue creates this kind with the application context as
                // receiver and itself as argument.
                Context context = (Context) this.receiver;
                p_2.h("applicationContext", context);
                String name = ((DataStoreDelegate) this.argument).name;
                p_2.i("name", name);
                // p_2.Q makes the file name from the delegate's name and ".preferences_pb", then
                // the File is made under the application's files directory from "datastore/" and
                // that name.
                String fileName = p_2.Q(name, ".preferences_pb");
                return new File(
                        context.getApplicationContext().getFilesDir(),
                        p_2.Q("datastore/", fileName));
            }
            default:
                // Every kind except 0 returns pf.l_2.a after its action, whatever the action did.
                runAction();
                return pf.l_2.a;
        }
    }
}
