/*
 * Main screen of the app: a drawer layout with a four-tab pager, drawer menu rows, a banner slot,
 * a theme download flow and permission requests. initView builds the pager, menu handlers,
 * progress dialog and ads. Ad settings come from the entries in AnalyticsLogger.pendingEvents,
 * looked up by space name; when that list is empty, ad unit ids come from string resources.
 * downloadTheme saves an http theme to a local file and hands the result to a
 * ThemeDownloadListener. showInterstitialThenOpen decides whether an interstitial plays before a
 * theme opens, and the skipNextAd flag set in N and cleared in K can suppress it.
 */
package com.tech.colorphone.ui.main;

import kotlin.text.StringsKt;

import app.media.ColorPhonePrefs;
import app.media.AnalyticsLogger;
import app.media.ConsentStatus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.w0;
import androidx.lifecycle.y_2;

import download.DownloadConfig;
import download.DownloadConfigBuilder;
import be.DownloadRequest;

import c7.AdRequest;
import c7.AdSize;
import c7.AdView;

import app.category.ui2.AdCallbackListener;
import app.category.ui2.AdLifecycleObserver;
import app.category.ui2.FragmentActionLambda;
import app.category.ui2.ThemeApplyTask;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ads;
import com.tech.colorphone.model.Theme;

import downloader.impl.DownloaderImpl;

import client.DownloadClient;

import download.DownloadErrorCallback;
import avatar.RequestResultListener;
import app.background.actions.ThemeDownloadListener;

import dialogs.DialogUtils;

import permissions.PermissionUtils;

import scheduling.DelayedShowTask;

import app.customize.actions.CustomerHandlerLambda;

import coroutines.BackgroundDispatcher;
import coroutines.MainDispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import g2.IgnoredResultCallback;

import dynamite.f_2;

import ads.InterstitialAdManager;
import ads.InterstitialPreloader;

import app.ui.BaseBindingFragment;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.binding.AudioViewHolder;
import app.binding.ContentMainBinding;
import app.binding.DrawerLayoutBinding;

import jg.i_2;

import lg.i0_2;

import nb.p_2;

import app.main.LoadAdCoroutine;
import app.main.MainBindingInflater;
import app.main.MainFragmentCallback;
import app.main.MainFragmentHandler;
import app.main.MainMenuAction;
import app.main.TabClickListener;

import app.callback.dispatch.ResultDispatcher;

import app.ui.tabs.MainPagerAdapter;

import app.result.AppHelper;

import contracts.RequestMultiplePermissions;
import result.contract.ContractOptions;

public final class MainFragment extends BaseBindingFragment<DrawerLayoutBinding> {
    public Theme selectedTheme;
    public static final int INITIAL_ZERO = 0;

    public final InterstitialAdManager admobInterstitialAds;

    public final ColorPhonePrefs prefUtil;

    public MainPagerAdapter mainPagerAdapter;

    /**
     * Set on the first onCreateView call; later calls return the existing binding root instead of
     * inflating a new view.
     */
    public boolean viewInflated;
    /**
     * Set by N and cleared by K. When it is set, showInterstitialThenOpen only clears it, so one
     * set suppresses exactly one call.
     */
    public boolean skipNextAd;
    /**
     * Built once in initView and shown while a theme downloads. It stays null if building it
     * threw, and downloadTheme checks for that.
     */
    public AlertDialog progressDialog;
    public AudioViewHolder bindingDialog;
    /**
     * downloadTheme resets this to false twice, before the file path is worked out and again
     * before the request is built.
     */
    public boolean isDownloading;

    public MainFragment(
            ConsentStatus googleMobileAdsConsentManager,
            InterstitialAdManager admobInterstitialAds,
            InterstitialPreloader admobInterstitialAdsGamob,
            ColorPhonePrefs prefUtil
    ) {
        super(MainBindingInflater.INSTANCE);
        p_2.i("googleMobileAdsConsentManager", googleMobileAdsConsentManager);
        p_2.i("admobInterstitialAds", admobInterstitialAds);
        p_2.i("admobInterstitialAdsGamob", admobInterstitialAdsGamob);
        p_2.i("prefUtil", prefUtil);

        this.admobInterstitialAds = admobInterstitialAds;
        this.prefUtil = prefUtil;
        new Handler(Looper.getMainLooper());

        // Both launchers are created at construction, so they exist before initView or the
        // permission methods launch them. The notification request's result goes to an
        // IgnoredResultCallback.
        notificationPermissionLauncher = R(
                new IgnoredResultCallback(),
                new ContractOptions(0)
        );

        // Results of the media and storage requests go to ResultDispatcher with this fragment and
        // tag 13.
        multiplePermissionLauncher = R(
                new ResultDispatcher(this, 13),
                new RequestMultiplePermissions()
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.i("inflater", inflater);
        View view;
        // A repeat call, for example when the fragment view is rebuilt, returns the same root
        // view, so the pager and listeners set up in initView stay attached to it.
        if (!viewInflated) {
            viewInflated = true;
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            view = getBinding().rootView;
        }

        return view;
    }

    public String themeFilePath = "";

    public int pendingPosition = -1;


    @Override
    public final void K() {
        // Which f_2 call gets the banner container depends on AnalyticsLogger.adsEnabled. After
        // super.K runs, skipNextAd is cleared so the next theme open can show an interstitial
        // again.
        if (AnalyticsLogger.adsEnabled) {
            FrameLayout flAds = getBinding().navigationMenu.flAds;
            p_2.h("flAds", flAds);
            f_2.I(flAds);
        } else {
            FrameLayout flAds = getBinding().navigationMenu.flAds;
            p_2.h("flAds", flAds);
            f_2.d0(flAds);
        }
        super.K();
        skipNextAd = false;

    }

    @Override
    public final void N() {
        k0 = true;
        skipNextAd = true;
    }

    public final ActivityResultLauncher<String> notificationPermissionLauncher;


    @Override
    public final void initView(
            View view
    ) {
        p_2.i("view", view);

        y_2 lifecycle = u0;
        p_2.f(lifecycle);

        // The adapter gets four callbacks. The integer tag in each selects what that handler does
        // for this fragment.
        mainPagerAdapter = new MainPagerAdapter(
                this,
                lifecycle,
                new MainFragmentHandler(this, 0),
                new MainFragmentHandler(this, 1),
                new MainFragmentCallback(this, 2),
                new MainFragmentHandler(this, 2)
        );
        getBinding().navigationMenu.viewPager.setAdapter(mainPagerAdapter);
        getBinding().navigationMenu.viewPager.setSaveEnabled(false);
        // registers the page change callback on the pager
        getBinding().navigationMenu.viewPager.registerOnPageChangeCallback(
                new androidx.viewpager2.adapter.PageIndicatorCallback(this, 3));
        ContentMainBinding contentMain = getBinding().navigationMenu;
        AppCompatImageView imgDrawer = contentMain.imgDrawer;
        p_2.h("imgDrawer", imgDrawer);
        // Each drawer and toolbar control gets a MainMenuAction with its own tag, 0 to 4. Rate
        // uses a shared constant handler instead. downloadTheme uses tag 9.
        f_2.b0(imgDrawer, new MainMenuAction(this, 0));

        ImageView ivAdd = contentMain.ivAdd;
        p_2.h("ivAdd", ivAdd);
        f_2.b0(ivAdd, new MainMenuAction(this, 1));

        DrawerLayoutBinding drawerBinding = getBinding();

        RelativeLayout rlFlashAlert = drawerBinding.rlFlashAlert;
        p_2.h("rlFlashAlert", rlFlashAlert);
        f_2.b0(rlFlashAlert, new MainMenuAction(this, 2));

        RelativeLayout rlHistory = drawerBinding.rlHistory;
        p_2.h("rlHistory", rlHistory);
        f_2.b0(rlHistory, new MainMenuAction(this, 3));

        RelativeLayout rlRate = drawerBinding.rlRate;
        p_2.h("rlRate", rlRate);
        f_2.b0(rlRate, CustomerHandlerLambda.RATE_CLICK);

        RelativeLayout rlShare = drawerBinding.rlShare;
        p_2.h("rlShare", rlShare);
        f_2.b0(rlShare, new MainMenuAction(this, 4));

        MainFragmentCallback mainFragmentCallback = new MainFragmentCallback(
                this,
                0
        );
        FragmentActivity activity = getActivity();
        if (activity != null) {

            w0 liveData = new w0(activity.getSupportFragmentManager());
            if (liveData != null) {
                liveData.a0(getViewLifecycleOwner(), new ResultDispatcher(
                        mainFragmentCallback,
                        4
                ));
            }
        }
        // The dialog cannot be cancelled, so it stays up until code dismisses it. A transparent
        // window background leaves only the inflated layout visible. If anything here throws,
        // progressDialog or bindingDialog may stay null.
        try {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View progress = inflater.inflate(com.colorphone.colorfultheme.callscreen.R.layout.dialog_progress, null);
            p_2.h("inflate(...)", progress);

            progressDialog = new AlertDialog.Builder(getActivity())
                    .setView(progress)
                    .setCancelable(false)
                    .create();

            if (progressDialog != null && progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }

            bindingDialog = AudioViewHolder.bind(progress);
            bindingDialog.tvLoading.setText(getString(com.colorphone.colorfultheme.callscreen.R.string.loading_theme));
        } catch (Exception e) {
        }
        // From Android 13 on, notifications need the runtime POST_NOTIFICATIONS permission. It is
        // requested only when the system reports notifications as disabled.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Context context = getActivity();
            NotificationManager notificationManager = null;
            if (context != null) {
                notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            }
            Boolean areNotificationsEnabled = null;
            if (notificationManager != null) {
                areNotificationsEnabled = Boolean.valueOf(notificationManager.areNotificationsEnabled());
            }
            p_2.f(areNotificationsEnabled);
            if (!areNotificationsEnabled && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // Each lookup takes the first entry whose space name matches, so later duplicates are
        // ignored. For example, with a Color_Main_Banner entry that is on with id X and a
        // Color_ChooseTheme_Inter entry that is off, the banner loads X, no interstitial is
        // preloaded, and the dialog text becomes text_loading.
        if (!AnalyticsLogger.pendingEvents.isEmpty()) {
            Ads bannerAd = null;
            Iterator<Ads> iterator = AnalyticsLogger.pendingEvents.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Ads next = iterator.next();
                if (p_2.b(next.getSpaceName(), "Color_Main_Banner")) {
                    bannerAd = next;
                    break;
                }
            }
            if (bannerAd != null && bannerAd.isOn()) {
                Ads foundBannerAd = null;
                Iterator<Ads> bannerIterator = AnalyticsLogger.pendingEvents.iterator();
                while (true) {
                    if (!bannerIterator.hasNext()) {
                        break;
                    }
                    Ads next = bannerIterator.next();
                    if (p_2.b(next.getSpaceName(), "Color_Main_Banner")) {
                        foundBannerAd = next;
                        break;
                    }
                }
                String bannerId = foundBannerAd != null ? foundBannerAd.getId() : null;
                if (bannerId != null) {
                    loadBannerAd(bannerId);
                }
            } else {
                // No usable banner entry: the container goes to f_2.F and no ad request is made.
                FrameLayout flAds = getBinding().navigationMenu.flAds;
                p_2.h("flAds", flAds);
                f_2.F(flAds);
            }
            Ads interstitialAd = null;
            Iterator<Ads> interstitialIterator = AnalyticsLogger.pendingEvents.iterator();
            while (true) {
                if (!interstitialIterator.hasNext()) {
                    break;
                }
                Ads next = interstitialIterator.next();
                if (p_2.b(next.getSpaceName(), "Color_ChooseTheme_Inter")) {
                    interstitialAd = next;
                    break;
                }
            }
            if (interstitialAd != null && interstitialAd.isOn()) {
                Ads foundInterstitialAd = null;
                Iterator<Ads> idIterator = AnalyticsLogger.pendingEvents.iterator();
                while (true) {
                    if (!idIterator.hasNext()) {
                        break;
                    }
                    Ads next = idIterator.next();
                    if (p_2.b(next.getSpaceName(), "Color_ChooseTheme_Inter")) {
                        foundInterstitialAd = next;
                        break;
                    }
                }
                String interstitialId = foundInterstitialAd != null ? foundInterstitialAd.getId() : null;
                if (interstitialId != null) {
                    this.admobInterstitialAds.preload(interstitialId, getActivity(), new AppHelper(5));
                }
            } else {
                // If inflating the progress dialog failed, bindingDialog is null and this path
                // ends in a NullPointerException from throw null.
                AudioViewHolder audioViewHolder = this.bindingDialog;
                if (audioViewHolder == null) {
                    p_2.S("bindingDialog");
                    throw null;
                }
                String loadingText = getString(com.colorphone.colorfultheme.callscreen.R.string.text_loading);
                audioViewHolder.tvLoading.setText(loadingText);
            }
        } else {
            // With no ad entries at all, both the banner and the interstitial use the unit ids
            // from string resources.
            String bannerId = getString(com.colorphone.colorfultheme.callscreen.R.string.admob_banner_main);
            p_2.h("getString(...)", bannerId);
            loadBannerAd(bannerId);
            String interstitialId = getString(com.colorphone.colorfultheme.callscreen.R.string.admob_inter_all);
            p_2.h("getString(...)", interstitialId);
            this.admobInterstitialAds.preload(interstitialId, getActivity(), new AppHelper(5));
        }

    }

    @Override
    public final void initListeners(
            View view
    ) {
        p_2.i("view", view);

        ContentMainBinding contentMain = getBinding().navigationMenu;
        // Tabs one to four map to indexes 0 to 3 in TabClickListener on the same content binding.
        contentMain.firstTab.setOnClickListener(new TabClickListener(contentMain, 0)
        );

        contentMain.secondTab.setOnClickListener(new TabClickListener(contentMain, 1)
        );

        contentMain.thirdTab.setOnClickListener(new TabClickListener(contentMain, 2)
        );

        contentMain.fourthTab.setOnClickListener(new TabClickListener(contentMain, 3)
        );
        ComponentActivity activity = getActivity();
        if (activity != null) {

            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Back presses are routed to MainFragmentCallback tag 3, tied to the view
                // lifecycle owner. Without an activity, nothing is wired.
                com.bumptech.glide.d_2.b(
                        onBackPressedDispatcher,
                        getViewLifecycleOwner(),
                        true,
                        new MainFragmentCallback(this, 3)
                );
            }
        }

    }

    public final ActivityResultLauncher multiplePermissionLauncher;

    /**
     * The counter is stored in prefs and shared with requestStoragePermission, and it is raised
     * before the check. For counts 0 then 1, the call raises the count to 1 and then 2 and
     * launches the system request. From the third call on (count 3 or more), the event is logged
     * and app settings open instead.
     */
    public final void requestMediaPermission() {
        prefUtil.setCountRequestPermission(prefUtil.getCountRequestPermission() + 1);
        if (prefUtil.getCountRequestPermission() > 2) {
            AnalyticsLogger.logEvent("Storage_Goto_Setting");
            openAppSettings();
        } else multiplePermissionLauncher.launch(mediaPermissions);
    }

    /**
     * Same counting rule as requestMediaPermission, but with the legacy storage pair and no
     * analytics event.
     */
    public final void requestStoragePermission() {
        prefUtil.setCountRequestPermission(prefUtil.getCountRequestPermission() + 1);
        if (prefUtil.getCountRequestPermission() > 2) {
            openAppSettings();
            return;
        } else multiplePermissionLauncher.launch(storagePermissions);
    }

    /**
     * Read and write external storage are the permissions of older Android versions.
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are their Android 13 replacements for images and
     * video.
     */
    public final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public final String[] mediaPermissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    /**
     * The prefix test is case-sensitive and also accepts https. Any other URL skips the download
     * and opens a dialog for the position instead.
     */
    public final void downloadTheme(Theme theme, int position) {
        if (StringsKt.startsWith(theme.getUrl(), "http", false)) {
            this.isDownloading = false;

            DownloaderImpl downloadTask = null;

            try {

                FragmentActivity activity = getActivity();
                // The target folder is a theme subfolder under the path f_2.E returns for the
                // activity, created with its parents if it is missing.
                String absolutePath = (activity != null ? f_2.E(activity) : null) +
                        "/theme/";
                File file = new File(absolutePath);
                if (!file.exists()) {

                    file.mkdirs();
                }
                String path = file.getPath();

                String link = theme.getUrl();
                int length = link.length();
                // The file name is the URL's tail, taken from the index that i_2.x0 returns for
                // "/" through the end. It is joined to the folder path and kept in themeFilePath
                // for the listener.
                int slashIndex = i_2.x0(link, "/", 6);
                String substring = link.substring(slashIndex, length);
                p_2.h("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);

                themeFilePath = path + substring;


                Dialog dialog = progressDialog;

                // The progress dialog is shown only if it exists and is not already showing, so
                // repeated downloads do not stack dialogs.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialogToShow = progressDialog;
                    if (dialogToShow != null) {
                        dialogToShow.show();

                    }
                }

            } catch (Exception e) {

            }
            String url = theme.getUrl();
            String filePath = themeFilePath;
            MainFragmentCallback fragmentCallback = new MainFragmentCallback(this, 1);
            MainMenuAction menuAction = new MainMenuAction(this, 9);
            ThemeApplyTask applyTask = new ThemeApplyTask(this, theme, position, 1);
            p_2.i("path", filePath);
            p_2.i("link", url);

            this.isDownloading = false;

            // The request is kept in requestRef.H, and the same holder goes to
            // RequestResultListener so the listener can reach the enqueued request.
            cg.q_2 requestRef = new cg.q_2();
            requestRef.H = new DownloadRequest(url, filePath);

            FragmentActivity activity = getActivity();
            DownloadConfig config;
            if (activity != null) {
                // The client allows up to 10 downloads at once. Without an activity there is no
                // config and nothing is enqueued.
                DownloadConfigBuilder builder = new DownloadConfigBuilder(activity);
                builder.setConcurrentLimit(10);
                config = builder.build();
            } else {
                config = null;
            }

            if (config != null) {
                downloadTask = DownloadClient.getInstance(config);
            }
            if (downloadTask != null) {

                // The listener gets the task and three handlers: applyTask carries the theme and
                // its position, MainMenuAction uses tag 9, and MainFragmentCallback uses tag 1.
                downloadTask.addListener(new ThemeDownloadListener(this, downloadTask, applyTask, menuAction, fragmentCallback, 2));

                downloadTask.enqueue((DownloadRequest) requestRef.H, new RequestResultListener(3, requestRef), new DownloadErrorCallback(3));
            }
        } else {
            Log.d("TGHYYYYY", "a3");

            Context context = getContext();

            if (context != null) {
                DialogUtils.showDialog(context, new FragmentActionLambda(this, position, 1));
            }
        }
    }

    public final boolean hasPermission(String permission) {
        FragmentActivity activity = getActivity();
        // 0 is the value of PackageManager.PERMISSION_GRANTED. With no activity attached, the
        // result is false.
        return activity != null && PermissionUtils.checkPermission(activity, permission) == 0;
    }

    public final void loadBannerAd(String adUnitId) {

        AdSize adSize = null;
        FragmentActivity activity = getActivity();

        if (activity != null) {

            adSize = f_2.A(activity);
        }


        Bundle extras = new Bundle();
        Iterator<Ads> iterator = AnalyticsLogger.pendingEvents.iterator();
        Ads bannerAd = null;

        while (true) {
            if (!iterator.hasNext()) {


                break;
            }
            Ads next = iterator.next();
            if (p_2.b(next.getSpaceName(), "Color_Main_Banner")) {
                bannerAd = next;

                break;
            }
        }
        // A banner entry marked collapse adds the collapsible extra with value bottom, which asks
        // for a collapsible banner anchored at the bottom. Without a matching entry the request
        // carries no extras.
        if (bannerAd != null ? bannerAd.isCollapse() : false) {
            extras.putString("collapsible", "bottom");
        }
        AdRequest.Builder builder = new AdRequest.Builder().c(extras);
        AdRequest adRequest = new AdRequest(builder);
        Context context = getContext();

        // adSize needs an activity and adView needs a context. Each is applied only when present.
        AdView adView = context != null ? new AdView(context) : null;
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);

        }
        if (adView != null) adView.setAdUnitId(adUnitId);

        BackgroundDispatcher defaultDispatcher = i0_2.a;
        // The load runs in a coroutine on the main dispatcher through LoadAdCoroutine, which gets
        // the view, the request and this fragment.
        o0_2.E(CoroutineScopeKt.CoroutineScope(MainDispatchers.dispatcher), null, new LoadAdCoroutine(adView, adRequest, this, null), 3);

        // The same adView is wrapped in an AdLifecycleObserver and passed to u0, the object also
        // handed to MainPagerAdapter in initView.
        u0.a(new AdLifecycleObserver(adView, 1));
    }


    public final void showInterstitialThenOpen(int position, String path) {
        p_2.i("path", path);
        // The ad is shown only when InterstitialAdManager reports one ready, adsEnabled is false
        // and skipNextAd is clear. Otherwise the theme opens at once through
        // DialogUtils.openTheme.
        if (InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled) {
            if (!skipNextAd) {

                // AnalyticsLogger.paused is set before the ad shows. AdCallbackListener carries
                // the path and position, and a DelayedShowTask with the same data is posted on the
                // main looper 300 ms later.
                AnalyticsLogger.paused = true;
                admobInterstitialAds.showAd(getActivity(), new AdCallbackListener(this, path, position, 2));

                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new DelayedShowTask(this, path, position, 6), 300L);
            } else {
                skipNextAd = false;
            }
        } else {

            DialogUtils.openTheme(this, path, position);
        }
    }


}
