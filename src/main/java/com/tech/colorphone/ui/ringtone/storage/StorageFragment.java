/*
 * Lists audio files found on the device and applies a picked one as a custom ringtone, optionally
 * after an interstitial. initView reads the "from" argument, which shows the apply button only
 * when the custom preview sent the user here and picks the show event to log. initListeners starts
 * LoadAudioTask with six sort clauses, the "Sorting" preferences and StorageCallback 1 to receive
 * results. showInterstitialThenApply needs write-settings permission, else it opens the settings
 * page through writeSettingsLauncher. With permission and an existing selected file, it stores the
 * path in PreviewCustomFragment.currentPath, then shows the primary ad, the secondary ad, or
 * returns toward previewCustomFm.
 */
package com.tech.colorphone.ui.ringtone.storage;

import kotlinx.coroutines.CoroutineScopeKt;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.MediaAudio;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import dagger.hilt.android.AndroidEntryPoint;

import extensions.Extensions;

import ads.InterstitialAdManager;
import ads.InterstitialPreloader;

import java.util.ArrayList;

import javax.inject.Inject;

import app.ui.BaseBindingFragment;

import loaders.LoadAudioTask;

import app.callback.dispatch.ResultDispatcher;

import app.ringtone2.RingtoneAdapter;

import ringtone.storage.StorageAdListener;
import ringtone.storage.StorageBindingInflater;
import ringtone.storage.StorageCallback;
import ringtone.storage.StorageClickAction;

import databinding.StorageBinding;

@AndroidEntryPoint
public final class StorageFragment extends BaseBindingFragment<StorageBinding> {
    @Inject
    public InterstitialAdManager admobInterstitialAds;
    @Inject
    public InterstitialPreloader admobInterstitialAdsGamob;

    /**
     * The file showInterstitialThenApply applies; a null selection or a missing file makes that
     * method do nothing.
     */
    public MediaAudio selectedAudio;
    @Inject
    public ColorPhonePrefs appPreferences;

    /**
     * Adapter is created on first getValue in initView, with StorageClickAction 4 as its click
     * action.
     */
    public final kotlin.Lazy listAdapter = o0_2.G(new StorageClickAction(this, 4));

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; results go to ResultDispatcher 15.
     */
    public final ActivityResultLauncher<Intent> writeSettingsLauncher =
            registerForActivityResult(new d.d_2(), new ResultDispatcher(this, 15));

    /**
     * Origin screen from the "from" argument; with no argument String.valueOf gives "null", which
     * matches neither origin.
     */
    public String fromScreen = "";

    public StorageFragment() {
        super(StorageBindingInflater.INSTANCE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No Hilt processor runs here: the fragment component fills the @Inject fields as its generated base would.
        ((di.FragmentComponent) new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent()).injectStorageFragment(this);
    }

    @Override
    public final void initView(View view) {
        Bundle bundle = getArguments();
        String from = bundle != null ? bundle.getString("from") : null;
        fromScreen = String.valueOf(from);
        Log.e("húadhusahaha", "init: " + fromScreen);

        TextView ivApply = getBinding().ivApply;
        // Example: RingtoneThemeFragment's header passes
        // "FROM_CUSTOM_PREVIEW_TO_RINGTONE_STORAGE", so the apply button is visible; any other
        // origin hides it.
        ivApply.setVisibility("FROM_CUSTOM_PREVIEW_TO_RINGTONE_STORAGE".equals(fromScreen) ? View.VISIBLE : View.GONE);

        // "FROM_RINGTONE" logs RingStorage_Show; every other origin, including "null", logs
        // Storage_Show.
        AnalyticsLogger.logEvent("FROM_RINGTONE".equals(fromScreen) ? "RingStorage_Show" : "Storage_Show");

        AppCompatImageView ivBg = getBinding().ivBg;
        loadBackground(ivBg);
        StorageBinding binding = getBinding();
        AppCompatTextView ivBack = binding.ivBack;
        // StorageClickAction 0 handles the back text and 1 the apply button.
        Extensions.setOnSafeClickListener(ivBack, new StorageClickAction(this, 0));
        TextView applyButton = binding.ivApply;
        Extensions.setOnSafeClickListener(applyButton, new StorageClickAction(this, 1));

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setAdapter((RingtoneAdapter) listAdapter.getValue());

        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Handles system back presses while the view is alive
                com.bumptech.glide.d_2.b(dispatcher, getViewLifecycleOwner(), true, new StorageCallback(this, 0));
            }
        }
    }

    @Override
    public final void initListeners(View view) {
        Context context = getActivity();
        if (context != null) {
            getMainViewModel();
            // The list below holds ORDER BY clauses on date_added, title and _size, each ascending
            // and descending.
            SharedPreferences sharedPreferences = context.getSharedPreferences("Sorting", Context.MODE_PRIVATE);
            // Callback 1 receives what the loader collects into the empty list passed alongside
            // the sort clauses and the "Sorting" preferences.
            final StorageCallback callback = new StorageCallback(this, 1);
            final LoadAudioTask loader = new LoadAudioTask(context, new String[]{
                    "date_added DESC",
                    "date_added",
                    "title",
                    "title DESC",
                    "_size",
                    "_size DESC"
            }, sharedPreferences, new ArrayList<>(), callback, null);
            // Loading starts only while attached to an activity.
            o0_2.E(CoroutineScopeKt.CoroutineScope(lg.i0_2.b), null, loader, 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Dropping "from" means a later initView on these arguments sees no origin, hiding the
            // apply button and logging Storage_Show.
            bundle.remove("from");
        }
    }

    public final void showInterstitialThenApply() {
        // Without write-settings permission nothing is applied; the settings page opens instead.
        if (Settings.System.canWrite(getContext())) {
            MediaAudio mediaAudio = selectedAudio;
            if (mediaAudio != null && Extensions.fileExists(mediaAudio.getPath())) {
                MediaAudio audio = selectedAudio;
                // currentPath is set before any ad, so the preview gets the new path whichever
                // branch follows.
                PreviewCustomFragment.currentPath =
                        saveToMediaStore(String.valueOf(audio != null ? audio.getPath() : null));
                boolean canLoadAd = InterstitialAdManager.isAdReady();

                // Order: primary ad when ready and adsEnabled is false, then the secondary ad if
                // one is stored, else direct navigation.
                if (canLoadAd && !AnalyticsLogger.adsEnabled) {
                    admobInterstitialAds.showAd(getActivity(), new StorageAdListener(this, 0));
                } else {
                    InterstitialPreloader interstitialPreloader = admobInterstitialAdsGamob;
                    if (adstate.InterstitialAdStore.secondaryAd != null && !AnalyticsLogger.adsEnabled) {
                        interstitialPreloader.showSecondaryAd(getActivity(), new StorageAdListener(this, 1));
                    } else {
                        n3.u_2 controller = navController;
                        n3.b0_2 destination;
                        // Navigation toward previewCustomFm runs only while the reported
                        // destination is storageFragment, so a call after leaving this screen does
                        // not navigate.
                        if (controller != null && (destination = controller.f()) != null
                                && destination.O == R.id.storageFragment) {
                            n3.u_2 currentController = navController;
                            if (currentController != null) {
                                currentController.m(R.id.previewCustomFm, false);
                            }
                        }
                    }
                }
            }
        } else {
            openWriteSettings();
        }
    }

    public final void openWriteSettings() {
        AnalyticsLogger.debugMode = true;
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        Context context = getContext();
        intent.setData(Uri.parse("package:" + (context != null ? context.getPackageName() : null)));
        // The launcher returns to ResultDispatcher 15 when the settings page closes.
        writeSettingsLauncher.launch(intent);
    }

    public static final int DEFAULT_FLAG = 0;
}
