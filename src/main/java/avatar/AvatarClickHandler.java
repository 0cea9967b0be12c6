/*
 * Serves three kinds of avatar-screen callbacks, chosen by kind. Kind 0 takes a tapped Avatar,
 * shows the loading dialog and builds a local file path under the storage folder's .avatar
 * directory. It then starts a download whose listener either dismisses the dialog on error or
 * moves on to the ad-or-preview step on success. Kind 1 acts as a back-press callback that calls
 * showInterstitialThenProceed. Any other kind hands a new list to the fragment's adapter. Kind 0
 * shares its state with the rest of the flow through the fragment's pathAvatar, isDownloading and
 * loadingDialog fields.
 */
package avatar;

import android.app.Dialog;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import be.DownloadRequest;
import be.DownloadClient;
import be.DownloadClientBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import cg.ObjectRef;

import com.tech.colorphone.model.Avatar;
import com.tech.colorphone.ui.avatar.AvatarFragment;

import fe.DownloadManager;

import java.io.File;
import java.util.List;

import app.picker.PickerAdapter;

import nb.Intrinsics;

import pf.Unit;

import jg.StringsKt;

import download.DownloadErrorCallback;

import gb.DownloaderFactory;

import dynamite.ResultKt;

public final class AvatarClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final AvatarFragment fragment;

    public AvatarClickHandler(AvatarFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Avatar avatar = (Avatar) arg;
                Intrinsics.i("it", avatar);
                try {
                    Dialog dialog = fragment.loadingDialog;
                    // The dialog is shown only if it exists and is not already showing. Any
                    // exception from showing it is swallowed, so the download still starts.
                    boolean shouldShow = dialog != null && !dialog.isShowing();
                    if (shouldShow) {
                        Dialog shownDialog = fragment.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.show();
                        }
                    }
                } catch (Exception ignored) {
                }
                String url = avatar.getUrl();
                // Target file: <storage>/.avatar/ plus the last path segment of the url.
                try {
                    FragmentActivity activity = fragment.l();
                    // When the activity is null, string concatenation turns the prefix into the
                    // literal text null, which gives a relative folder path.
                    String folderPath = (activity != null ? ResultKt.getStoragePath(activity) : null) + "/.avatar/";
                    File file = new File(folderPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    String path = file.getPath();
                    int length = url.length();
                    // getPath() drops the trailing separator of folderPath, so the joining separator
                    // has to come from this substring.
                    String substring = url.substring(StringsKt.x0(url, "/", 6), length);
                    Intrinsics.h("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                    fragment.pathAvatar = path + substring;
                } catch (Exception ignored) {
                }
                // If any step of the path building above threw, pathAvatar still holds its earlier
                // value, and that value is used for the download and the preview.
                String filePath = fragment.pathAvatar;
                // Kind 4 only dismisses the loading dialog; kind 5 runs the ad-notice-or-preview
                // step. The listener gets them as its error and completion actions.
                AvatarFragmentAction dismissAction = new AvatarFragmentAction(fragment, 4);
                AvatarFragmentAction proceedAction = new AvatarFragmentAction(fragment, 5);
                Log.d("TAGHYUJJNNN", filePath);
                Log.d("TAGHYUJJNNN", url);
                // Cleared on every tap so that the listener's completion callback acts exactly
                // once for this download.
                fragment.isDownloading = false;
                // Kept in a mutable holder so that RequestResultListener can replace it with the
                // request the manager hands back.
                ObjectRef requestRef = new ObjectRef();
                requestRef.element = new DownloadRequest(url, filePath);
                FragmentActivity activity = fragment.l();
                DownloadClient client;
                if (activity != null) {
                    DownloadClientBuilder builder = new DownloadClientBuilder(activity);
                    builder.b(1);
                    client = builder.a();
                } else {
                    client = null;
                }
                // Without an activity, no client or manager is created and no download starts.
                DownloadManager manager = client != null ? DownloaderFactory.b0(client) : null;
                if (manager != null) {
                    manager.a(new AvatarDownloadListener(fragment, manager, proceedAction, dismissAction, filePath));
                    manager.c((DownloadRequest) requestRef.element, new RequestResultListener(0, requestRef), new DownloadErrorCallback(0));
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.i("$this$addCallback", (OnBackPressedCallback) arg);
                fragment.showInterstitialThenProceed();
                return Unit.INSTANCE;
            default:
                // For the default kinds the argument is a List, which is handed to the adapter; it
                // is ignored while the adapter is still null.
                List list = (List) arg;
                PickerAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.q(list);
                }
                return Unit.INSTANCE;
        }
    }
}
