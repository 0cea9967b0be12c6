/*
 * Routes many unrelated callbacks through one class. Each interface method casts target to the
 * type it expects, so an instance only works for the callback it was built for. kind picks the
 * branch in onActivityResult and then, and perform and invoke pass it on as a value; the other
 * callbacks ignore it. Several activity-result branches re-check a permission array, then either
 * start a download or action on the fragment or show a confirm dialog. then turns a finished
 * task's Bundle into a registration id or an IOException.
 */
package app.callback.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tech.colorphone.model.Media;
import com.tech.colorphone.model.MediaItem;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.SplashFragment;
import com.tech.colorphone.ui.background.BackgroundFragment;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.customize.controller.CustomerFragment;
import com.tech.colorphone.ui.detail.DetailCallFragment;
import com.tech.colorphone.ui.main.MainFragment;
import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;
import com.tech.colorphone.ui.ringtone.storage.StorageFragment;
import com.yalantis.ucrop.UCropActivity;

import accessibility.ViewCommand;
import app.background.actions.BackgroundFragmentAction;
import app.category.ui2.CategoryDetailActionLambda;
import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;
import consent.ConsentListener;
import dialogs.DialogUtils;
import gallery.GalleryFragment;
import listeners.ListenerEvent;
import app.main.MainMenuAction;
import navigation.CustomerNavigator;
import permissions.PermissionUtils;
import ui.photo.PhotoFragment;
import player.PlayerItem;
import player.PlayerListener;
import privacy.PrivacyOptionsStatus;
import remote.RemoteValue;
import sessions.SessionEvent;
import sessions.SessionEvents;
import status.ResultStatus;
import tabs.TabUtilsKt;
import taskutil.TaskFactory;
import tasks.SuccessHandler;
import tasks.TaskContinuation;
import tasks.TaskFailedException;
import tasks.TaskHandle;
import tasks.TaskState;
import text.CharsetConstants;
import transport.PayloadTransformer;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

public final class ResultDispatcher implements ListenerEvent, ViewCommand, TaskContinuation, SuccessHandler, PayloadTransformer, androidx.fragment.app.c1_2, ActivityResultCallback, ConsentListener,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every callback casts this object to its own expected type, so a wrong type only surfaces as
     * ClassCastException when that callback fires.
     */
    public final Object target;
    /**
     * Branch selector for onActivityResult (6, 7, 8, 9, 10, 11, 13, 14 or anything else) and for
     * then (0 or anything else); perform uses it as the sheet state, and invoke passes it as the
     * second argument of onItemTransition.
     */
    public final int kind;

    public ResultDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final TaskState resolve(Object request) {
        RemoteValue remoteValue = (RemoteValue) this.target;
        return TaskFactory.forResult(remoteValue);
    }

    @Override
    public final void onActivityResult(final Object value) {
        // Branches on kind, not on value; value is read only by the crop cases 8 and 10, as an
        // ActivityResult, and by case 9, as a Map of results.
        switch (this.kind) {
            case 6: {
                BackgroundFragment backgroundFragment = (BackgroundFragment) this.target;
                // On API 33 and later the media permission set is checked, otherwise the storage
                // set; each branch returns on its own, so only one set is examined.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] array = backgroundFragment.mediaPermissions;
                    int count = array.length;
                    boolean granted = true;
                    int index = 0;

                    // Starts granted and stops at the first denial, so an empty array counts as
                    // granted; with two entries where the first is denied, the second is never
                    // checked.
                    while (granted && index < count) {
                        granted = backgroundFragment.hasStoragePermission(array[index]);
                        ++index;
                    }

                    // A denial with no attached context shows nothing, and nothing is downloaded.
                    if (!granted) {
                        Context context = backgroundFragment.getContext();
                        if (context != null) {
                            String string = backgroundFragment.getString(R.string.requiredDownloadPermissions);
                            // The dialog gets actions 6 and 7 here, while the older-API branch
                            // below passes 8 and 9.
                            DialogUtils.showConfirmDialog(context, string, new BackgroundFragmentAction(backgroundFragment, 6), new BackgroundFragmentAction(backgroundFragment, 7));
                        }
                    } else if (backgroundFragment.pendingTheme != null) {
                        // The download index is fixed at 0 here, unlike the category and main
                        // cases, which pass a stored code or position.
                        backgroundFragment.downloadTheme(backgroundFragment.pendingTheme, 0);
                    }

                    return;
                }

                String[] array = backgroundFragment.storagePermissions;
                int count = array.length;
                boolean granted = true;
                int index = 0;

                while (granted && index < count) {
                    granted = backgroundFragment.hasStoragePermission(array[index]);
                    ++index;
                }

                // When granted, the theme waiting for the answer is downloaded.
                if (granted) {
                    // This debug line is written on any grant, whether or not a theme is pending.
                    Log.d("TGHYYYYY", "a2");
                    if (backgroundFragment.pendingTheme != null) {
                        backgroundFragment.downloadTheme(backgroundFragment.pendingTheme, 0);
                    }
                } else {
                    Context context = backgroundFragment.getContext();
                    if (context != null) {
                        String string = backgroundFragment.getString(R.string.requiredDownloadPermissions);
                        DialogUtils.showConfirmDialog(context, string, new BackgroundFragmentAction(backgroundFragment, 8), new BackgroundFragmentAction(backgroundFragment, 9));
                    }
                }

                return;
            }

            // Same shape as case 6 for CategoryDetailFragment: the download reuses
            // pendingRequestCode, and the dialog actions are 2 and 3 on API 33 and later, 4 and 5
            // before.
            case 7: {
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) this.target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] array = categoryDetailFragment.mediaPermissions;
                    int count = array.length;
                    boolean granted = true;
                    int index = 0;

                    while (granted && index < count) {
                        granted = categoryDetailFragment.hasPermission(array[index]);
                        ++index;
                    }

                    if (granted) {
                        Theme pendingTheme = categoryDetailFragment.pendingTheme;
                        if (pendingTheme != null) {
                            categoryDetailFragment.downloadTheme(pendingTheme, categoryDetailFragment.pendingRequestCode);
                        }
                    } else {
                        Context context = categoryDetailFragment.getContext();
                        if (context != null) {
                            String string = categoryDetailFragment.getString(R.string.requiredDownloadPermissions);
                            DialogUtils.showConfirmDialog(context, string, new CategoryDetailActionLambda(categoryDetailFragment, 2), new CategoryDetailActionLambda(categoryDetailFragment, 3));
                        }
                    }

                    return;
                }

                String[] array = categoryDetailFragment.storagePermissions;
                int count = array.length;
                boolean granted = true;
                int index = 0;

                while (granted && index < count) {
                    granted = categoryDetailFragment.hasPermission(array[index]);
                    ++index;
                }

                if (granted) {
                    Theme pendingTheme = categoryDetailFragment.pendingTheme;
                    if (pendingTheme != null) {
                        categoryDetailFragment.downloadTheme(pendingTheme, categoryDetailFragment.pendingRequestCode);
                    }
                } else {
                    Context context = categoryDetailFragment.getContext();
                    if (context != null) {
                        String string = categoryDetailFragment.getString(R.string.requiredDownloadPermissions);
                        DialogUtils.showConfirmDialog(context, string, new CategoryDetailActionLambda(categoryDetailFragment, 4), new CategoryDetailActionLambda(categoryDetailFragment, 5));
                    }
                }

                return;
            }

            // Handles the gallery's crop-screen result; value must be an ActivityResult.
            case 8: {
                GalleryFragment galleryFragment = (GalleryFragment) this.target;
                ActivityResult result = (ActivityResult) value;
                String eventName;
                // Every code other than RESULT_OK and 69 is logged as a back exit, including
                // cancellation.
                if (result.getResultCode() != Activity.RESULT_OK && result.getResultCode() != 69) {
                    eventName = "Exit_Back_Clicked";
                } else {
                    eventName = "Exit_Choose_Clicked";
                }

                // The exit event is logged before the data check, so it is sent even when the
                // result intent is null.
                AnalyticsLogger.logEvent(eventName);
                Intent data = result.getData();
                // Only RESULT_OK, 69 and the crop RESULT_ERROR with data get past here; 69 matches
                // no inner case, so it only logs the choose event.
                if ((result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 69 || result.getResultCode() == UCropActivity.RESULT_ERROR) && data != null) {
                    switch (result.getResultCode()) {
                        case UCropActivity.RESULT_ERROR:
                            // A crop error is only logged; nothing reaches the fragment.
                            Log.e("loge_let_me_ok", "onActivityResult: " + (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error"));
                            break;
                        case Activity.RESULT_OK:
                            // The output URI extra is read twice, into resultUri and outputUri;
                            // the path comes from the first and the URI text from the second.
                            Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            String resultPath = resultUri != null ? resultUri.getPath() : null;
                            Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            MediaItem selectedMedia = galleryFragment.selectedMedia;
                            if (selectedMedia != null) {
                                Media media = selectedMedia.getMedia();
                                if (media != null) {
                                    int id = media.getId();
                                    int idAlbum = media.getIdAlbum();
                                    // With resultPath null, String.valueOf yields the text "null",
                                    // so the name becomes "null", and lastModified returns 0 when
                                    // no such file exists.
                                    String nameFile = new File(String.valueOf(resultPath)).getName();
                                    int isImage = media.isImage();
                                    String typeMedia = media.getTypeMedia();
                                    String uriText = String.valueOf(outputUri);
                                    String pathFile = String.valueOf(resultPath);
                                    String pathFolderOrigin = media.getPathFolderOrigin();
                                    long size = media.getSize();
                                    boolean hide = media.isHide();
                                    long lastModified = new File(String.valueOf(resultPath)).lastModified();
                                    String dateSelect = media.getDateSelect();
                                    long idFolder = media.getIdFolder();
                                    long timeAddToAlbum = media.getTimeAddToAlbum();
                                    boolean selected = media.isSelected();
                                    long duration = media.getDuration();
                                    // The edited copy is built but not kept.
                                    new Media(id, idAlbum, nameFile, isImage, typeMedia, uriText, pathFile, pathFolderOrigin, size, hide, lastModified, dateSelect, idFolder, timeAddToAlbum, selected, duration);
                                }
                            }

                            // handleCropResult receives the crop output path here, while the photo
                            // case passes the fragment's tempFile path.
                            if (outputUri != null) {
                                FragmentActivity activity = galleryFragment.getActivity();
                                if (activity != null) {
                                    TabUtilsKt.handleCropResult(activity, String.valueOf(resultPath), outputUri);
                                }
                            }

                            // onItemClick runs only with a real path, so a URI without a path ends
                            // the flow after handleCropResult.
                            if (resultPath != null) {
                                galleryFragment.onItemClick.invoke(resultPath);
                            }
                            break;
                    }
                }

                return;
            }

            case 9: {
                CustomerFragment customerFragment = (CustomerFragment) this.target;
                // value is the permission request's Map of results, and each entry's value is
                // unboxed as a Boolean.
                Map grants = (Map) value;

                Iterator iterator = grants.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Stops at the first denied entry, so all must be granted; an empty map keeps
                    // the earlier value. A null value throws on unboxing.
                    customerFragment.initialized = (Boolean) ((Map.Entry) iterator.next()).getValue();
                    if (!customerFragment.initialized) break;
                }

                // A full grant navigates straight on; any denial counts the request and shows the
                // permission dialog.
                if (customerFragment.initialized) {
                    CustomerNavigator.navigate(customerFragment);
                } else {
                    ColorPhonePrefs prefs = customerFragment.prefUtil;
                    // The counter grows only while it is 2 or less, so it stops at 3: 0 becomes 1,
                    // 2 becomes 3, and 3 stays 3.
                    if (prefs.preferences.getInt("request_permission_count", 0) <= 2) {
                        int requestCount = prefs.preferences.getInt("request_permission_count", 0) + 1;
                        prefs.editor.putInt("request_permission_count", requestCount).commit();
                    }

                    // The dialog is shown on every denial, whether or not the counter still grew.
                    customerFragment.showPermissionDialog();
                }

                return;
            }

            // Same crop handling as case 8 but for PhotoFragment, with the two differences noted
            // below.
            case 10: {
                PhotoFragment photoFragment = (PhotoFragment) this.target;
                ActivityResult result = (ActivityResult) value;
                String eventName;
                if (result.getResultCode() != Activity.RESULT_OK && result.getResultCode() != 69) {
                    eventName = "Exit_Back_Clicked";
                } else {
                    eventName = "Exit_Choose_Clicked";
                }

                AnalyticsLogger.logEvent(eventName);
                Intent data = result.getData();
                if ((result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 69 || result.getResultCode() == UCropActivity.RESULT_ERROR) && data != null) {
                    switch (result.getResultCode()) {
                        case UCropActivity.RESULT_ERROR:
                            Log.e("loge_let_me_ok", "onActivityResult: " + (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error"));
                            break;
                        case Activity.RESULT_OK:
                            Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            String resultPath = resultUri != null ? resultUri.getPath() : null;
                            Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            MediaItem selectedMedia = photoFragment.selectedMedia;
                            if (selectedMedia != null) {
                                Media media = selectedMedia.getMedia();
                                if (media != null) {
                                    int id = media.getId();
                                    int idAlbum = media.getIdAlbum();
                                    String nameFile = new File(String.valueOf(resultPath)).getName();
                                    int isImage = media.isImage();
                                    String typeMedia = media.getTypeMedia();
                                    String uriText = String.valueOf(outputUri);
                                    String pathFile = String.valueOf(resultPath);
                                    String pathFolderOrigin = media.getPathFolderOrigin();
                                    long size = media.getSize();
                                    boolean hide = media.isHide();
                                    long lastModified = new File(String.valueOf(resultPath)).lastModified();
                                    String dateSelect = media.getDateSelect();
                                    long idFolder = media.getIdFolder();
                                    long timeAddToAlbum = media.getTimeAddToAlbum();
                                    boolean selected = media.isSelected();
                                    long duration = media.getDuration();
                                    // The edited copy is built but not kept.
                                    new Media(id, idAlbum, nameFile, isImage, typeMedia, uriText, pathFile, pathFolderOrigin, size, hide, lastModified, dateSelect, idFolder, timeAddToAlbum, selected, duration);
                                }
                            }

                            // handleCropResult is given the fragment's tempFile path rather than
                            // the crop output path, and runs only when tempFile, its path and the
                            // activity are all present.
                            if (outputUri != null) {
                                File tempFile = photoFragment.tempFile;
                                if (tempFile != null) {
                                    String tempPath = tempFile.getPath();
                                    if (tempPath != null) {
                                        FragmentActivity activity = photoFragment.getActivity();
                                        if (activity != null) {
                                            TabUtilsKt.handleCropResult(activity, tempPath, outputUri);
                                        }
                                    }
                                }
                            }

                            // Runs even when resultPath is null; String.valueOf then passes the
                            // text "null" to onItemClick.
                            photoFragment.onItemClick.invoke(String.valueOf(resultPath));
                            break;
                    }
                }

                return;
            }

            // Re-checks every call permission directly with checkSelfPermission; only a full grant
            // dials, and a denial does nothing and shows no dialog.
            case 11: {
                DetailCallFragment detailCallFragment = (DetailCallFragment) this.target;
                String[] permissions = detailCallFragment.callPermissions;

                int count = permissions.length;
                boolean granted = true;
                int index = 0;

                // No attached activity counts as denied.
                while (granted && index < count) {
                    String permission = permissions[index];
                    FragmentActivity activity = detailCallFragment.getActivity();
                    granted = activity != null && PermissionUtils.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
                    ++index;
                }

                if (granted) {
                    detailCallFragment.dialPhone();
                }

                return;
            }

            // Same shape as case 6 for MainFragment: the selected theme downloads at
            // pendingPosition, and the dialog actions are 5 and 6 on API 33 and later, 7 and 8
            // before.
            case 13: {
                MainFragment mainFragment = (MainFragment) this.target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] array = mainFragment.mediaPermissions;
                    int count = array.length;
                    boolean granted = true;
                    int index = 0;

                    while (granted && index < count) {
                        granted = mainFragment.hasPermission(array[index]);
                        ++index;
                    }

                    if (granted) {
                        Theme theme = mainFragment.selectedTheme;
                        if (theme != null) {
                            mainFragment.downloadTheme(theme, mainFragment.pendingPosition);
                        }
                    } else {
                        Context context = mainFragment.getContext();
                        if (context != null) {
                            String string = mainFragment.getString(R.string.requiredDownloadPermissions);
                            DialogUtils.showConfirmDialog(context, string, new MainMenuAction(mainFragment, 5), new MainMenuAction(mainFragment, 6));
                        }
                    }

                    return;
                }

                String[] array = mainFragment.storagePermissions;
                int count = array.length;
                boolean granted = true;
                int index = 0;

                while (granted && index < count) {
                    granted = mainFragment.hasPermission(array[index]);
                    ++index;
                }

                if (granted) {
                    Log.d("TGHYYYYY", "a2");
                    Theme theme = mainFragment.selectedTheme;
                    if (theme != null) {
                        mainFragment.downloadTheme(theme, mainFragment.pendingPosition);
                    }
                } else {
                    Context context = mainFragment.getContext();
                    if (context != null) {
                        String string = mainFragment.getString(R.string.requiredDownloadPermissions);
                        DialogUtils.showConfirmDialog(context, string, new MainMenuAction(mainFragment, 7), new MainMenuAction(mainFragment, 8));
                    }
                }

                return;
            }

            // Permissions alone do not start the ringtone download; it also needs the system
            // write-settings grant, and without it the write-settings screen is opened instead. A
            // denial here shows no dialog.
            case 14: {
                RingtoneThemeFragment ringtoneThemeFragment = (RingtoneThemeFragment) this.target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.d("TAGHJUINBBB", "a");
                    String[] array = ringtoneThemeFragment.mediaPermissions;
                    int count = array.length;
                    boolean granted = true;
                    int index = 0;

                    while (granted && index < count) {
                        granted = ringtoneThemeFragment.hasPermission(array[index]);
                        ++index;
                    }

                    if (granted) {
                        if (Settings.System.canWrite(ringtoneThemeFragment.getContext())) {
                            Log.d("TAGHJUINBBB", "b");
                            ringtoneThemeFragment.downloadRingtone();
                        } else {
                            Log.d("TAGHJUINBBB", "c");
                            ringtoneThemeFragment.openWriteSettings();
                        }
                    }

                    return;
                }

                String[] array = ringtoneThemeFragment.storagePermissions;
                int count = array.length;
                boolean granted = true;
                int index = 0;

                while (granted && index < count) {
                    granted = ringtoneThemeFragment.hasPermission(array[index]);
                    ++index;
                }

                if (granted) {
                    if (Settings.System.canWrite(ringtoneThemeFragment.getContext())) {
                        ringtoneThemeFragment.downloadRingtone();
                    } else {
                        ringtoneThemeFragment.openWriteSettings();
                    }
                }

                return;
            }

            // Every kind not listed above lands here, so target must then be a StorageFragment;
            // value is ignored, and nothing happens unless system settings can be written.
            default: {
                StorageFragment storageFragment = (StorageFragment) this.target;
                if (Settings.System.canWrite(storageFragment.getContext())) {
                    storageFragment.showInterstitialThenApply();
                }

                return;
            }
        }
    }

    @Override
    public final Object apply(Object event) {
        // Casts the event, encodes it with the shared session encoder, logs the text and returns
        // its bytes in DEFAULT_CHARSET.
        SessionEvent sessionEvent = (SessionEvent) event;

        // The same encoded string is both logged and converted, so the returned bytes carry
        // exactly the logged JSON.
        String jsonString = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);

        Log.d("EventGDTLogger", "Session Event: ".concat(jsonString));

        return jsonString.getBytes(CharsetConstants.DEFAULT_CHARSET);
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        // requestKey is not read; the result bundle goes straight to the ResultStatus held in
        // target.
        ResultStatus status = (ResultStatus) this.target;
        status.invoke(bundle);
    }

    /** Kind 12: the home grid pulled down reloads the catalogue's themes. */
    @Override
    public final void onRefresh() {
        app.home.ui.HomeFragment homeFragment = (app.home.ui.HomeFragment) this.target;
        // setRefreshing(false) follows reloadThemes directly, so the indicator is cleared as soon
        // as that call returns.
        homeFragment.getMainViewModel().reloadThemes();
        ((app.binding.RelativeSwipeRefreshBinding) homeFragment.getBinding()).refreshLayout.setRefreshing(false);
    }

    /**
     * Consent callback: stores whether ads may be requested in AnalyticsLogger.ready, loads the
     * app-open ad only when they may, then reads the stored privacy options status if the flag
     * below is set.
     */
    public final void onConsentReady() {
        SplashFragment splashFragment = (SplashFragment) this.target;

        // canRequestAds is called twice, once for the flag and once for the ad load, and each call
        // reads the manager's answer at that moment.
        AnalyticsLogger.ready = splashFragment.getGoogleMobileAdsConsentManager().canRequestAds();
        if (splashFragment.getGoogleMobileAdsConsentManager().canRequestAds()) {
            splashFragment.loadAppOpenAd();
        }

        o8.u0_2 consentInformation = splashFragment.getGoogleMobileAdsConsentManager().consentInformation;

        boolean formAvailable;
        // The flag is read while holding the monitor of c, so it is seen consistently with other
        // code that locks the same object.
        synchronized (consentInformation.c) {
            formAvailable = consentInformation.d;
        }

        if (formAvailable) {
            // Enum.valueOf throws IllegalArgumentException if the stored text names no constant; a
            // missing key falls back to "UNKNOWN".
            PrivacyOptionsStatus.valueOf(consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN"));
        }
    }

    /**
     * Moves the SideSheetBehavior held in target to state kind, and always returns true to report
     * the command handled.
     */
    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.kind);
        return true;
    }

    /**
     * Tells each PlayerListener that the PlayerItem in target is transitioning, with kind as the
     * second argument.
     */
    @Override
    public final void invoke(Object listener) {
        PlayerItem item = (PlayerItem) this.target;
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.onItemTransition(item, this.kind);
    }

    /**
     * Kind 0 only releases a CountDownLatch and returns null; any other kind unwraps a finished
     * TaskState into a registration id string.
     */
    @Override
    public final Object then(final TaskHandle task) {
        try {
            switch (this.kind) {
                case 0:
                    ((CountDownLatch) this.target).countDown();
                    return null;
                default: {
                    TaskState taskState = (TaskState) task;
                    Object taskResult;
                    // All of the task's fields are read under its lock, and the complete flag is
                    // checked before any of them.
                    synchronized (taskState.lock) {
                        DialogUtils.checkState("Task is not yet complete", taskState.complete);
                        // Cancellation wins over any stored exception; an IOException is rethrown
                        // as is, and any other failure is wrapped in TaskFailedException.
                        if (taskState.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }

                        if (IOException.class.isInstance(taskState.exception)) {
                            throw IOException.class.cast(taskState.exception);
                        }

                        Exception exception = taskState.exception;
                        if (exception != null) {
                            throw new TaskFailedException(exception);
                        }

                        taskResult = taskState.result;
                    }

                    // The result must be a Bundle; a null Bundle counts as service unavailable.
                    Bundle bundle = (Bundle) taskResult;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }

                    // Lookup order is registration_id, then unregistered, then error. For example,
                    // a Bundle holding only unregistered returns that value, one whose error is
                    // RST throws INSTANCE_ID_RESET, and an empty one logs a warning and throws
                    // SERVICE_NOT_AVAILABLE.
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId == null) {
                        registrationId = bundle.getString("unregistered");
                        if (registrationId == null) {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }

                    return registrationId;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, leaves through sneakyThrow unchanged,
            // so callers see the original exception although then declares none; the outer throw
            // only satisfies the compiler, since sneakyThrow never returns.
            throw ResultDispatcher.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so thrown leaves as itself whatever T is.
        throw (T) thrown;
    }
}
