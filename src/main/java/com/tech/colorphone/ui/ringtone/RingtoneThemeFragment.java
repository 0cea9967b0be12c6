/*
 * Shows a list of ringtones, prepares the progress dialog and an interstitial ad, and downloads a
 * picked ringtone into a "theme" folder. initView wires the back arrow, the system back press, the
 * list adapter and a header link to the storage screen. It then loads an interstitial whose ad
 * unit id comes from a resource or from the first "Color_ChooseTheme_Inter" entry in
 * AnalyticsLogger.pendingEvents. initListeners observes ringtoneLiveData. selectedRingtone must be
 * set before downloadRingtone runs. progressDialog and bindingDialog are built in initView and
 * later shown, retitled and dismissed by downloadRingtone, handleWriteSettingsAndAds and
 * onRingtoneSet.
 */
package com.tech.colorphone.ui.ringtone;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import be.DownloadRequest;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.b2_2;
import com.tech.colorphone.model.Ads;
import com.tech.colorphone.model.Ringtone;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import javax.inject.Inject;

import ads.InterstitialAdManager;

import app.ui.BaseBindingFragment;

import extensions.Extensions;

import app.binding.AudioViewHolder;
import app.binding.ConstraintListBinding;

import app.callback.dispatch.ResultDispatcher;

import download.DownloadErrorCallback;

import ringtone.handlers.RingtoneThemeBindingInflater;
import ringtone.handlers.RingtoneThemeDefaultAction;
import ringtone.handlers.RingtoneThemeDismissRunnable;
import ringtone.handlers.RingtoneThemeSelectionHandler;

import app.background.actions.ThemeDownloadListener;

import adload.InterstitialLoader;

import navhost.LiveDataObserver;

import avatar.RequestResultListener;

import app.ringtone.RingtoneAdapter;

@AndroidEntryPoint
public final class RingtoneThemeFragment extends BaseBindingFragment<ConstraintListBinding> {
    /**
     * Views of the dialog_progress layout; tvMessage is switched between the loading text and the
     * may-show-ads notice, so initView must have run first.
     */
    public AudioViewHolder bindingDialog;
    @Inject
    public InterstitialAdManager admobInterstitialAds;
    @Inject
    public ColorPhonePrefs prefUtil;
    public RingtoneAdapter adapter;
    /**
     * Ringtone whose urlMusic downloadRingtone fetches; if it or its URL is null, downloadRingtone
     * only makes the theme folder and returns.
     */
    public Ringtone selectedRingtone;
    /**
     * Non-cancelable dialog made once in initView; every show call checks isShowing first, so
     * repeated downloads or ad notices never stack dialogs.
     */
    public AlertDialog progressDialog;
    /**
     * Full target file of the current download, rebuilt on each downloadRingtone call from the
     * theme folder plus the URL's file name.
     */
    public String savedPath = "";
    public boolean isDownloading = false;
    public final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * READ_MEDIA_AUDIO is the audio-only media permission of newer Android releases, kept apart
     * from the older storage pair above.
     */
    public final String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_AUDIO
    };
    public final androidx.activity.result.d_2 permissionLauncher =
            R(new ResultDispatcher(this, 14), new d.b_2());

    public RingtoneThemeFragment() {
        super(RingtoneThemeBindingInflater.INSTANCE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No Hilt processor runs here: the fragment component fills the @Inject fields as its generated base would.
        ((di.FragmentComponent) new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent()).injectRingtoneThemeFragment(this);
    }

    @Override
    public final void initView(View view) {
        ImageView imgBack = getBinding().imgBack;
        // Same action class as the download's error and cancel handlers, built here with 0 for the
        // back arrow.
        Extensions.setOnSafeClickListener(imgBack, new RingtoneThemeDefaultAction(this, 0));
        OnBackPressedDispatcher onBackPressedDispatcher;
        FragmentActivity activity = getActivity();
        // The dispatcher is fetched inside the condition, so nothing is registered while detached;
        // the handler is bound to the view lifecycle.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            // Handles system back presses while the view is alive
            com.bumptech.glide.d_2.b(onBackPressedDispatcher, getViewLifecycleOwner(), true,
                    new RingtoneThemeSelectionHandler(this, 1));
        }
        // The adapter exists only when a context is attached; otherwise the list below receives a
        // null adapter.
        if (getContext() != null) {
            Lifecycle lifecycle = getLifecycle();
            // RingtoneThemeSelectionHandler is built with 0 for list picks, 1 for back presses, 2
            // for live data and 3 for download success.
            adapter = new RingtoneAdapter(lifecycle, new RingtoneThemeSelectionHandler(this, 0));
        }
        RecyclerView list = getBinding().list;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        // The device's own audio opens from the header; its apply button brings the pick back to the custom preview.
        Bundle fromPreview = new Bundle();
        // StorageFragment reads "from" and shows its apply button only for this exact value.
        fromPreview.putString("from", "FROM_CUSTOM_PREVIEW_TO_RINGTONE_STORAGE");
        dynamite.ResultKt.onClick(view.findViewById(R.id.tvStorage), () -> { navigate(R.id.storageFragment, fromPreview); return null; });
        // If inflating or building fails, the exception is swallowed and progressDialog or
        // bindingDialog stay null; later show calls check progressDialog for null.
        try {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
            progressDialog = new AlertDialog.Builder(getContext()).setView(dialogView).setCancelable(false).create();
            // getWindow can be null before the dialog is shown, hence the check.
            if (progressDialog != null && progressDialog.getWindow() != null) {
                // A transparent window background leaves only the dialog_progress layout itself
                // drawn.
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            bindingDialog = AudioViewHolder.bind(dialogView);
        } catch (Exception ignored) {
        }

        // With no pending entries, the generic admob_inter_all unit id is used and the method
        // ends.
        if (AnalyticsLogger.pendingEvents.isEmpty()) {
            String adUnitIdAdsInter = getString(R.string.admob_inter_all);
            InterstitialLoader.load(8, getAdmobInterstitialAds(), adUnitIdAdsInter, getActivity());
            return;
        }

        Ads chooseThemeAds = null;
        // The first entry whose space name is "Color_ChooseTheme_Inter" decides whether a
        // choose-theme ad loads.
        for (Ads value : AnalyticsLogger.pendingEvents) {
            if ("Color_ChooseTheme_Inter".equals(value.getSpaceName())) {
                chooseThemeAds = value;
                break;
            }
        }
        // The second loop matches the same first entry, so adUnitId is that entry's id; a null id
        // loads nothing, yet the method still returns.
        if (chooseThemeAds != null && chooseThemeAds.isOn()) {
            Ads adsWithId = null;
            for (Ads value : AnalyticsLogger.pendingEvents) {
                if ("Color_ChooseTheme_Inter".equals(value.getSpaceName())) {
                    adsWithId = value;
                    break;
                }
            }
            String adUnitId = adsWithId != null ? adsWithId.getId() : null;
            if (adUnitId != null) {
                InterstitialLoader.load(8, getAdmobInterstitialAds(), adUnitId, getActivity());
            }
            return;
        }
        // Reached when entries exist but no enabled choose-theme entry was found: no ad loads and
        // the dialog shows the loading text.
        bindingDialog.tvMessage.setText(getString(R.string.text_loading));
    }

    @Override
    public final void initListeners(View view) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // avoids duplicate observers after view recreation.
        getMainViewModel().ringtoneLiveData.observe(getViewLifecycleOwner(),
                new LiveDataObserver(13, new RingtoneThemeSelectionHandler(this, 2)));
    }

    public final InterstitialAdManager getAdmobInterstitialAds() {
        return admobInterstitialAds;
    }

    public final boolean hasPermission(String permission) {
        FragmentActivity activity = getActivity();
        // False while detached; true only when the check returns PERMISSION_GRANTED.
        return activity != null && a0.f_2.a(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void openWriteSettings() {
        // Opens the system page for modify-system-settings, the permission
        // Settings.System.canWrite reports, as StorageFragment checks.
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        Context context = getActivity();
        // While detached the data becomes "package:null".
        intent.setData(Uri.parse("package:" + (context != null ? context.getPackageName() : null)));
        // Started as a new task, unlike StorageFragment, which uses a result launcher and gets a
        // callback.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public static final int DEFAULT_FLAG = 0;

    /** The downloaded ringtone is now the phone's ringtone: close the progress and say so. */
    public final void onRingtoneSet() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        android.widget.Toast.makeText(getContext(), R.string.success_ringtone, android.widget.Toast.LENGTH_SHORT).show();
    }

    public final void handleWriteSettingsAndAds() {
        // The notice is shown only when an ad is ready and adsEnabled is false;
        // RingtoneThemeDismissRunnable 0 then runs after 1500 ms on the main thread.
        boolean canLoadAd = InterstitialAdManager.isAdReady();
        if (canLoadAd && !AnalyticsLogger.adsEnabled) {
            bindingDialog.tvMessage.setText(getString(R.string.text_this_action_may_show_ads));
            // show can throw if the host window is gone; the failure is ignored and the delayed
            // runnable is still posted.
            try {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } catch (Exception ignored) {
            }
            new Handler(Looper.getMainLooper()).postDelayed(new RingtoneThemeDismissRunnable(this, 0), 1500L);
        } else {
            // With no ad to show, paused is cleared before continuing.
            AnalyticsLogger.paused = false;
            jh.b_2.k(this).l();
        }
    }

    public final void downloadRingtone() {
        isDownloading = false;
        FragmentActivity hostActivity = getActivity();
        // Folder is the storage path plus "/theme/"; mkdirs runs only when it is missing, and its
        // result is not checked.
        String themeDirPath = b2_2.l(hostActivity != null ? Extensions.getStoragePath(hostActivity) : null, "/theme/");
        File file = new File(themeDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = file.getPath();
        String urlMusic = selectedRingtone != null ? selectedRingtone.getUrlMusic() : null;
        if (urlMusic == null) {
            return;
        }
        int length = urlMusic.length();
        String urlMusic2 = selectedRingtone != null ? selectedRingtone.getUrlMusic() : null;
        // Index of the last "/" in the URL, where the file name starts
        Integer lastSlash = urlMusic2 != null ? jg.i_2.x0(urlMusic2, "/", 6) : null;
        String urlMusic3 = selectedRingtone != null ? selectedRingtone.getUrlMusic() : null;
        // Starting at the slash keeps it, because File.getPath drops the folder's trailing
        // separator.
        String substring = urlMusic3.substring(lastSlash.intValue(), length);

        // Example: folder "<storage>/theme" and URL ".../tones/bell.mp3" give
        // "<storage>/theme/bell.mp3".
        this.savedPath = path + substring;

        // A null URL has returned above, before the dialog is shown.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        String url = selectedRingtone != null ? selectedRingtone.getUrlMusic() : null;
        if (url != null) {
            String savedPath = this.savedPath;
            // Success handler 3 and actions 1 (error) and 2 (cancel) go to ThemeDownloadListener
            // together.
            RingtoneThemeSelectionHandler onSuccess = new RingtoneThemeSelectionHandler(this, 3);
            RingtoneThemeDefaultAction onError = new RingtoneThemeDefaultAction(this, 1);
            RingtoneThemeDefaultAction onCancel = new RingtoneThemeDefaultAction(this, 2);

            isDownloading = false;

            cg.q_2 downloadRequest = new cg.q_2();
            // The holder's H keeps the request so RequestResultListener receives the same request
            // object that is submitted.
            downloadRequest.H = new DownloadRequest(url, savedPath);
            be.f_2 fetch = null;
            FragmentActivity activity = getActivity();
            // A download client is built only while attached; otherwise nothing is enqueued and
            // the dialog shown above stays open.
            if (activity != null) {
                be.e_2 fetchConfiguration = new be.e_2(activity);
                fetchConfiguration.b(10);
                fetch = fetchConfiguration.a();
            }

            fe.j_2 downloader = null;
            if (fetch != null) {
                downloader = gb.e_2.b0(fetch);
            }
            if (downloader != null) {
                // The listener is attached before the request is submitted, so events from the
                // start of the download reach it.
                downloader.a(new ThemeDownloadListener(this, downloader, onCancel, onError, onSuccess, 4));
                downloader.c((DownloadRequest) downloadRequest.H, new RequestResultListener(5, downloadRequest),
                        new DownloadErrorCallback(5));
            }
        }
    }
}
