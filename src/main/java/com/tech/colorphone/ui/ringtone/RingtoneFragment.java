/*
 * Lists ringtones from the main view model's ringtones LiveData in a vertical RecyclerView, and
 * opens the storage screen from the header. The constructor registers two result handlers, one
 * with a start-activity-for-result contract and one with a multiple-permissions contract, and
 * keeps the second as permissionLauncher. downloadRingtone turns selectedRingtone's music URL into
 * a file path under the storage "/theme/" folder, stores it in localPath, and enqueues a download.
 * A ThemeDownloadListener on that download receives progress, completion and error callbacks built
 * from this fragment.
 */
package com.tech.colorphone.ui.ringtone;

import androidx.core.content.ContextCompat;

import app.media.ColorPhonePrefs;

import android.Manifest;

import com.colorphone.colorfultheme.callscreen.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import be.DownloadRequest;
import downloader.DownloadClient;
import downloader.DownloadClientBuilder;

import kotlin.jvm.functions.Function1;

import cg.ObjectRef;

import com.google.android.gms.internal.measurement.b2_2;
import com.tech.colorphone.model.Ringtone;

import downloader.impl.DownloaderImpl;

import java.io.File;

import text.StringsKt;

import app.binding.RelativeListBinding;

import navhost.LiveDataObserver;

import app.ads.callbacks.HiltBaseFragment;

import ringtone.handlers.WriteSettingsCallback;
import ringtone.handlers.RingtoneBindingInflater;
import ringtone.handlers.RingtoneSelectionHandler;
import ringtone.handlers.RingtoneNullCheckHandler;
import ringtone.handlers.DefaultRingtoneAction;

import app.ringtone.RingtoneAdapter;

import app.background.actions.ThemeDownloadListener;

import avatar.RequestResultListener;

import download.DownloadErrorCallback;

import downloads.DownloadTasks;

import utils.DialogUtils;

import result.contract.StartActivityForResultContract;
import contracts.RequestMultiplePermissions;

public final class RingtoneFragment extends HiltBaseFragment<RelativeListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public RingtoneAdapter ringtoneAdapter;
    public Ringtone selectedRingtone;
    public boolean isDownloading;
    public Function1 selectionCallback = RingtoneNullCheckHandler.IGNORE_RINGTONE;
    /**
     * Empty until downloadRingtone sets it, just before the download is enqueued.
     */
    public String localPath = "";
    public final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public final String[] audioPermissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
    /**
     * Launcher from the multiple-permissions registration. Its result goes to
     * WriteSettingsCallback with index 1.
     */
    public final androidx.activity.result.d_2 permissionLauncher;
    public ColorPhonePrefs prefUtil;

    public RingtoneFragment() {
        super(RingtoneBindingInflater.INSTANCE, 11);

        // Pairs WriteSettingsCallback index 0 with the start-activity-for-result contract. The
        // returned value is not kept.
        R(new WriteSettingsCallback(this, 0), new StartActivityForResultContract());

        permissionLauncher = R(new WriteSettingsCallback(this, 1), new RequestMultiplePermissions());
    }

    public final ColorPhonePrefs getPrefUtil() {
        return prefUtil;
    }

    @Override
    public final void initView(View view) {
        Context context = n();
        // With no context the adapter is not built, and the list below still gets whatever
        // ringtoneAdapter holds, which is null on a first call.
        if (context != null) {
            Lifecycle lifecycle = u0;
            ringtoneAdapter = new RingtoneAdapter(lifecycle, new RingtoneSelectionHandler(this, 0));
        }
            RecyclerView list = getBinding().list;
            list.getContext();
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL, false));
            list.setAdapter(ringtoneAdapter);
            // The device's own audio opens from the tab's header (rows there open the preview).
            Bundle fromRingtone = new Bundle();
            fromRingtone.putString("from", "FROM_RINGTONE");
            // The Bundle tags the storage screen's arguments with "from" = "FROM_RINGTONE". The
            // lambda returns null to fit a value-returning callback type.
            dynamite.ResultKt.onClick(view.findViewById(R.id.tvStorage), () -> { navigate(R.id.storageFragment, fromRingtone); return null; });
    }

    @Override
    public final void initListeners(View view) {
        // Each emission of the ringtones LiveData reaches RingtoneSelectionHandler with index 1.
        getMainViewModel().ringtones.observe(s(), new LiveDataObserver(12, new RingtoneSelectionHandler(this, 1)));
    }

    public final void openWriteSettings() {
        // Opens the system write-settings page for this app. With no activity the data URI becomes
        // "package:null".
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        StringBuilder sb = new StringBuilder("package:");
        Context context = l();
        sb.append(context != null ? context.getPackageName() : null);
        intent.setData(Uri.parse(sb.toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Y(intent);
    }

    public final boolean hasPermission(String permission) {
        FragmentActivity context = l();
        // Without an activity the answer is always false.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void downloadRingtone() {
        isDownloading = false;
        FragmentActivity activity = l();
        String themeDir = b2_2.l(activity != null ? DialogUtils.getStoragePath(activity) : null, "/theme/");
        File file = new File(themeDir);
        // Creates the theme folder and any missing parents when they do not exist yet.
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = file.getPath();
        String fileUrl = selectedRingtone != null ? selectedRingtone.getUrlMusic() : null;
        if (fileUrl == null) {
            return;
        }
        int length = fileUrl.length();
        // Keep the file name (from the last "/") of the music url
        localPath = path + fileUrl.substring(StringsKt.lastIndexOf(fileUrl, "/", 6), length);
        // selectedRingtone is read again here, and a null ringtone or URL ends the method after
        // localPath has already been set.
        Ringtone ringtone = selectedRingtone;
        if (ringtone == null) {
            return;
        }
        String urlMusic = ringtone.getUrlMusic();
        if (urlMusic == null) {
            return;
        }
        String savePath = localPath;
        RingtoneSelectionHandler onProgressChanged = new RingtoneSelectionHandler(this, 2);
        DefaultRingtoneAction onError = new DefaultRingtoneAction(this, 0);
        DefaultRingtoneAction onDownloadComplete = new DefaultRingtoneAction(this, 1);
        isDownloading = false;
        ObjectRef requestRef = new ObjectRef();
        // Held in an ObjectRef so that enqueue and RequestResultListener share the same request
        // reference.
        requestRef.element = new DownloadRequest(urlMusic, savePath);
        FragmentActivity context = l();
        DownloadClient client = null;
        // With no activity no client is built and nothing is enqueued, though localPath keeps the
        // new value.
        if (context != null) {
            DownloadClientBuilder builder = new DownloadClientBuilder(context);
            builder.setConcurrentLimit(10);
            client = builder.build();
        }
        DownloaderImpl task = client != null ? DownloadTasks.create(client) : null;
        if (task != null) {
            // The listener gets the task itself together with the completion, error and progress
            // callbacks created above.
            task.addListener(new ThemeDownloadListener(this, task, onDownloadComplete, onError, onProgressChanged, 3));
            task.enqueue((DownloadRequest) requestRef.element, new RequestResultListener(4, requestRef), new DownloadErrorCallback(4));
        }
    }
}
