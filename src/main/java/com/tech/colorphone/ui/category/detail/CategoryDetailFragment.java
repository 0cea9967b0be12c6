/*
 * Lists the themes of one category, shows banner and interstitial ads around opening a theme, and
 * downloads remote themes before applying them. The constructor sets up a lazy view-model lookup
 * and the permission launcher, and D() inflates the view only on its first call, reusing the same
 * binding afterwards. initView reads the category id from the arguments on first load, observes
 * the shared theme and category LiveData, and picks banner and interstitial unit ids from the
 * shared Ads list or from string resources. Opening a theme goes through showAdAndOpenTheme, which
 * tries the primary interstitial, then a secondary one, then opens the preview directly.
 * skipNextAd, set in N() and cleared in K(), makes one ad-eligible open do nothing.
 */
package com.tech.colorphone.ui.category.detail;

import app.category.ui.CreationExtrasProvider;
import app.category.ui.ViewModelFactoryProvider;
import app.category.ui.ViewModelStoreProvider;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o1_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import download.DownloadConfig;
import download.DownloadConfigBuilder;
import be.DownloadRequest;

import c7.AdRequest;
import c7.AdSize;
import c7.AdView;

import app.category.ui2.AdLifecycleObserver;
import app.category.ui2.AdCallbackListener;
import app.category.ui2.AdLoadCoroutine;
import app.category.ui2.CategoryDetailActionLambda;
import app.category.ui2.CategoryDetailBindingInflater;
import app.category.ui2.CategoryDetailListLambda;
import app.category.ui2.FragmentActionLambda;
import app.category.ui2.ThemeApplyTask;

import cg.ObjectRef;
import reflect.ReflectionFactory;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ads;
import com.tech.colorphone.model.Category;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel;

import ui.theme.ThemeAdapter;

import downloader.impl.DownloaderImpl;

import fetchfactory.DownloaderFactory;

import ads.InterstitialAdManager;
import ads.InterstitialPreloader;

import java.io.File;
import java.util.Iterator;

import app.ui.ConnectionLiveData;

import app.binding.AudioViewHolder;
import databinding.CategoryDetailBinding;

import dispatch.Dispatchers;

import runtime.Intrinsics;

import adstate.InterstitialAdStore;

import navhost.LiveDataObserver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.callback.dispatch.ResultDispatcher;

import coroutines.MainDispatchers;

import scheduler.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

import app.ads.callbacks.HiltBaseFragment;

import download.DownloadErrorCallback;

import avatar.RequestResultListener;

import app.background.actions.ThemeDownloadListener;

import dynamite.ResultKt;

import adload.InterstitialLoader;

import preview.CustomerNavigator;
import java.util.List;

import text.StringsKt;

import dialogs.DialogUtils;

import androidx.core.content.ContextCompat;

import owners.OwnerProducer;

import contracts.RequestMultiplePermissions;

public final class CategoryDetailFragment extends HiltBaseFragment {
    /**
     * Category with id -1 named All; -1 is also the starting value of selectedCategoryId and
     * selectedPosition.
     */
    public static final Category allCategory = new Category(-1, "All", "");

    public ThemeAdapter themeAdapter;

    /**
     * Set on the first D call; later calls return the existing binding root instead of inflating
     * again.
     */
    public boolean viewCreated;

    public ConnectionLiveData connectionLiveData;

    /**
     * Both ad managers are read through null checks that throw
     * UninitializedPropertyAccessException, so they must be set before initView or any theme open
     * runs.
     */
    public InterstitialAdManager admobInterstitialAds;

    public InterstitialPreloader admobInterstitialAdsGamob;

    public ColorPhonePrefs prefUtil;

    /**
     * Set in N and cleared in K. While it is set, the next showAdAndOpenTheme call that would show
     * an ad only clears it, and neither an ad nor the preview opens.
     */
    public boolean skipNextAd;
    /**
     * Cleared at the start of each remote download in downloadTheme.
     */
    public boolean isDownloading;

    public AlertDialog loadingDialog;
    /**
     * Progress dialog built in initView and shown while a remote theme downloads; distinct from
     * the dialog behind loadingDialogLazy.
     */
    public AudioViewHolder bindingDialog;

    public Theme pendingTheme;

    public int selectedCategoryId = -1;
    public int selectedPosition = -1;
    /** The selected tab's index, moved by taps and swipes. */
    public int lastPosition;
    /** The themes the grid shows, in its order: a tap's position indexes it. */
    public List themeList;

    public final x0_2 viewModelLazy;

    /**
     * initView reads ID_CATEGORY from the arguments only while this is true.
     */
    public boolean firstLoad;
    /**
     * Target file of the current remote download: the theme folder's path plus the URL tail from
     * its last slash. It starts empty.
     */
    public String downloadPath;

    /**
     * Separate dialog built lazily, shown by onPostInit and dismissed by onInitialize.
     */
    public final Lazy loadingDialogLazy;
    public final ActivityResultLauncher permissionLauncher;
    public int pendingRequestCode;

    /**
     * Permission sets passed to the shared launcher by requestStoragePermission and
     * requestMediaPermission respectively.
     */
    public final String[] storagePermissions;
    public final String[] mediaPermissions;

    public CategoryDetailFragment() {
        super(CategoryDetailBindingInflater.INSTANCE, 4);
        p1_2 fragmentProducer = new p1_2(6, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = o0_2.F(new OwnerProducer(fragmentProducer, 2));
        // CategoryDetailViewModel is resolved through store, extras and factory providers that
        // share one owner Lazy, so nothing is created until getViewModel is first called.
        this.viewModelLazy = com.bumptech.glide.d_2.j(this, ReflectionFactory.getOrCreateKotlinClass(CategoryDetailViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new CreationExtrasProvider(ownerLazy, 1), new ViewModelFactoryProvider(this, ownerLazy, 1));
        this.firstLoad = true;
        this.downloadPath = "";
        new Handler(Looper.getMainLooper());
        this.pendingRequestCode = -1;
        this.storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        this.mediaPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        this.loadingDialogLazy = o0_2.G(new CategoryDetailActionLambda(this, 1));
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        // ResultDispatcher with selector 7 receives the results of the multiple-permissions
        // contract, which both permission requests launch.
        this.permissionLauncher = R(new ResultDispatcher(this, 7), contract);
    }

    // Remote themes are downloaded into the theme folder first; local ones are applied directly
    public final void downloadTheme(Theme theme, int position) {
        // The http prefix test is case-sensitive, so any URL not starting with lowercase http
        // takes the local branch below.
        if (StringsKt.startsWith(theme.getUrl(), "http", false)) {
            isDownloading = false;
            DownloaderImpl downloader = null;
            try {
                FragmentActivity activity = l();
                // With no activity, string concatenation turns the missing storage path into the
                // text null, giving null/theme/ as the folder.
                String themeDir = (activity != null ? ResultKt.getStoragePath(activity) : null) + "/theme/";
                File file = new File(themeDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String path = file.getPath();
                int length = theme.getUrl().length();
                // Example: a URL ending in /themes/a.mp4 gives fileName /a.mp4 with its slash
                // kept. getPath drops the folder's trailing slash, so downloadPath becomes the
                // folder path plus /a.mp4.
                int lastSlash = StringsKt.lastIndexOf(theme.getUrl(), "/", 6);
                String fileName = theme.getUrl().substring(lastSlash, length);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", fileName);
                // The assignment inside the log call is what sets downloadPath. An exception
                // anywhere in this try block leaves downloadPath at its previous value, which the
                // request below still uses.
                Log.e("path_url_excw", "startDownload: " + (this.downloadPath = path + fileName));
                Dialog dialog = this.loadingDialog;
                // Shown only if initView managed to build it and it is not already visible.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialog1 = this.loadingDialog;
                    if (dialog1 != null) {
                        dialog1.show();
                    }
                }
            } catch (Exception e) {
            }
            String url = theme.getUrl();
            String savePath = this.downloadPath;
            CategoryDetailListLambda listCallback = new CategoryDetailListLambda(this, 0);
            CategoryDetailActionLambda actionCallback = new CategoryDetailActionLambda(this, 6);
            ThemeApplyTask applyTask = new ThemeApplyTask(this, theme, position, 0);
            Intrinsics.checkNotNullParameter("path", savePath);
            Intrinsics.checkNotNullParameter("link", url);
            isDownloading = false;
            // The request is held in an ObjectRef, so the result listener shares the same
            // reference as the enqueue call.
            ObjectRef requestRef = new ObjectRef();
            requestRef.element = new DownloadRequest(url, savePath);
            FragmentActivity activity = l();
            DownloadConfig config;
            if (activity != null) {
                // The downloader config allows up to 10 tasks. With no activity there is no config
                // and no downloader, so nothing is queued and no callback runs.
                DownloadConfigBuilder builder = new DownloadConfigBuilder(activity);
                builder.setMaxTasks(10);
                config = builder.build();
            } else {
                config = null;
            }
            if (config != null) {
                downloader = DownloaderFactory.create(config);
            }
            if (downloader != null) {
                // The listener gets the downloader, the theme-and-position apply task and both
                // lambdas, and it is added before enqueue so it is in place for the first event.
                downloader.addListener(new ThemeDownloadListener(this, downloader, applyTask, actionCallback, listCallback, 1));
                downloader.enqueue((DownloadRequest) requestRef.element, new RequestResultListener(2, requestRef), new DownloadErrorCallback(2));
            }
        } else {
            // A local theme runs FragmentActionLambda for this position through the context; with
            // no context, nothing happens.
            Context context = n();
            if (context != null) {
                DialogUtils.runWithContext(context, new FragmentActionLambda(this, position, 0));
            }
        }
    }

    /** A local theme needs no download: it opens at once, after an interstitial if one is ready. */
    public final void openThemePreview(int position, List themes) {
        // List.get throws IndexOutOfBoundsException when position is outside themes.
        showAdAndOpenTheme(position, ((Theme) themes.get(position)).getUrl());
    }

    public final CategoryDetailViewModel getViewModel() {
        return (CategoryDetailViewModel) viewModelLazy.getValue();
    }

    public final boolean hasPermission(String permission) {
        FragmentActivity activity = l();
        // With no activity the permission counts as not granted.
        return activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view;
        // Inflates only once per fragment instance; later calls return the root of the binding
        // kept from the first call, so the same view tree is reused.
        if (!viewCreated) {
            viewCreated = true;
            view = super.D(inflater, group, bundle);
        } else {
            view = ((CategoryDetailBinding) getBinding()).root;
        }
        return view;
    }

    public final void loadBannerAd(String id) {
        AdSize adSize;
        FragmentActivity activity = l();
        // With no activity, no adaptive size is computed and the AdView keeps its default size.
        if (activity != null) {
            adSize = ResultKt.getAdaptiveAdSize(activity);
        } else {
            adSize = null;
        }
        Bundle extras = new Bundle();
        Iterator iterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
        Ads adsItem = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The collapsible extra is set to bottom only when a Color_ListTheme_BannerCollap
            // entry exists and has collapse on; otherwise the extras bundle stays empty. An empty
            // Ads list gives a plain banner.
            if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_ListTheme_BannerCollap")) {
                adsItem = (Ads) item;
                break;
            }
        }
        boolean isCollapsible = false;
        if (adsItem != null && adsItem.isCollapse()) {
            isCollapsible = true;
        }
        if (isCollapsible) {
            extras.putString("collapsible", "bottom");
        }

        AdRequest.Builder builder = new AdRequest.Builder().addExtrasBundle(extras);
        AdRequest adRequest = new AdRequest(builder);

        Context context = n();
        AdView adView = null;
        // With no context, no AdView exists and a null view goes to the coroutine; the unit id is
        // set only on an existing view.
        if (context != null) {
            adView = new AdView(context);
        }
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }
        if (adView != null) {
            adView.setAdUnitId(id);
        }
        CoroutineContext dispatcher = Dispatchers.IO;
        // The load runs in a coroutine scope on MainDispatchers.dispatcher, with AdLoadCoroutine
        // holding the view, the request and this fragment.
        o0_2.E(CoroutineScopeKt.CoroutineScope(MainDispatchers.dispatcher), null, new AdLoadCoroutine(adView, adRequest, this, null), 3);
        u0.a(new AdLifecycleObserver(adView, 0));
    }

    public final void requestMediaPermission() {
        ColorPhonePrefs prefs = this.prefUtil;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        // The stored count goes up before the test. Starting from 0, calls one and two launch the
        // system prompt, and the third and later calls log Storage_Goto_Setting and open app
        // settings.
        prefs.setCountRequestPermission(prefs.getCountRequestPermission() + 1);
        ColorPhonePrefs prefs1 = this.prefUtil;
        if (prefs1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        if (prefs1.getCountRequestPermission() > 2) {
            AnalyticsLogger.logEvent("Storage_Goto_Setting");
            openAppSettings();
        } else {
            this.permissionLauncher.launch(mediaPermissions);
        }
    }

    public final void requestStoragePermission() {
        ColorPhonePrefs prefs = this.prefUtil;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        // Uses the same counter as requestMediaPermission, so media requests count toward this
        // limit too; past 2 it opens settings without logging an event.
        prefs.setCountRequestPermission(prefs.getCountRequestPermission() + 1);
        ColorPhonePrefs prefs1 = this.prefUtil;
        if (prefs1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        if (prefs1.getCountRequestPermission() > 2) {
            openAppSettings();
        } else {
            this.permissionLauncher.launch(storagePermissions);
        }
    }

    public final void showAdAndOpenTheme(int position, String pathTheme) {
        Intrinsics.checkNotNullParameter("pathTheme", pathTheme);
        if (this.admobInterstitialAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        // First tier: the primary interstitial is ready and adsEnabled is false.
        // AdCallbackListener with selector 0 receives the theme path and position when the ad is
        // shown.
        if (InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled) {
            if (!skipNextAd) {
                InterstitialAdManager ads = this.admobInterstitialAds;
                if (ads == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
                ads.showAd(l(), new AdCallbackListener(this, pathTheme, position, 0));
            } else {
                skipNextAd = false;
            }
        } else {
            InterstitialPreloader gamobAds = this.admobInterstitialAdsGamob;
            if (gamobAds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAdsGamob");
                throw null;
            }
            // Second tier: a secondary ad is stored and adsEnabled is false. paused is set to true
            // before it is shown, and AdCallbackListener with selector 1 handles it.
            if (InterstitialAdStore.secondaryAd != null && !AnalyticsLogger.adsEnabled) {
                if (!skipNextAd) {
                    AnalyticsLogger.paused = true;
                    gamobAds.showSecondaryAd(l(), new AdCallbackListener(this, pathTheme, position, 1));
                } else {
                    skipNextAd = false;
                }
            } else {
                // No ad is available, so both shared flags are cleared and the preview opens
                // immediately through CustomerNavigator with the path and position.
                AnalyticsLogger.paused = false;
                AnalyticsLogger.loggingEnabled = false;
                Log.d("TAGVNHHHH", "show3");
                CustomerNavigator.openPreview(this, pathTheme, position);
            }
        }
    }

    @Override
    public final void K() {
        // Each time this runs, the ad container is hidden when adsEnabled is true and shown
        // otherwise; skipNextAd is cleared after the base call.
        if (AnalyticsLogger.adsEnabled) {
            FrameLayout flAds = ((CategoryDetailBinding) getBinding()).flAds;
            Intrinsics.checkNotNullExpressionValue("flAds", flAds);
            ResultKt.setGone(flAds);
        } else {
            FrameLayout flAds = ((CategoryDetailBinding) getBinding()).flAds;
            Intrinsics.checkNotNullExpressionValue("flAds", flAds);
            ResultKt.setVisible(flAds);
        }
        super.K();
        skipNextAd = false;
    }

    @Override
    public final void N() {
        // Sets skipNextAd, so the next ad-eligible theme open after this returns without an ad or
        // a preview unless K clears the flag first.
        k0 = true;
        skipNextAd = true;
    }

    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        AnalyticsLogger.logEvent("CategoryList_Show");
        ConnectionLiveData resultLiveData = this.connectionLiveData;
        if (resultLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionLiveData");
            throw null;
        }
        // The inherited liveData field receives the injected connection LiveData, and it throws
        // first if injection has not set it.
        liveData = resultLiveData;
        if (firstLoad) {
            BaseBundle bundle = this.M;
            // Arguments are read only on first load; a bundle without ID_CATEGORY yields 0 from
            // getInt.
            if (bundle != null) {
                selectedCategoryId = bundle.getInt("ID_CATEGORY");
            }
        }
        LiveData listLiveData = getMainViewModel().themeLiveData;
        o1_2 viewLifecycleOwner = s();
        CategoryDetailListLambda categoryDetailListRequestHandler = new CategoryDetailListLambda(this, 1);
        // Theme list updates go to CategoryDetailListLambda with selector 1, and category updates
        // to selector 3.
        listLiveData.observe(viewLifecycleOwner, new LiveDataObserver(6, categoryDetailListRequestHandler));

        LiveData callLiveData = getMainViewModel().categoryLiveData;
        o1_2 viewLifecycleOwner2 = s();
        CategoryDetailListLambda firstThemeHandler = new CategoryDetailListLambda(this, 3);
        callLiveData.observe(viewLifecycleOwner2, new LiveDataObserver(6, firstThemeHandler));

        AppCompatImageView imgBack = ((CategoryDetailBinding) getBinding()).imgBack;
        Intrinsics.checkNotNullExpressionValue("imgBack", imgBack);
        ResultKt.setOnSingleClick(imgBack, new CategoryDetailActionLambda(this, 7));
        ComponentActivity activity = l();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The system back callback is added only when a host activity and its dispatcher
                // exist.
                CategoryDetailListLambda backHandler = new CategoryDetailListLambda(this, 2);
                com.bumptech.glide.d_2.b(dispatcher, this, true, backHandler);
            }
        }

        // Same progress dialog setup as in the button screen. A failure leaves loadingDialog null,
        // and downloadTheme then shows no dialog.
        try {
            View dialogView = LayoutInflater.from(l()).inflate(R.layout.dialog_progress, null);
            Intrinsics.checkNotNullExpressionValue("inflate(...)", dialogView);
            AlertDialog alertDialog = new AlertDialog.Builder(l()).setView(dialogView).setCancelable(false).create();
            this.loadingDialog = alertDialog;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }

            this.bindingDialog = AudioViewHolder.bind(dialogView);

            bindingDialog.message.setText(r(R.string.loading_theme));
        } catch (Exception e) {
        }

        // With a non-empty Ads list, the banner loads only if Color_Main_Banner is present, on and
        // has an id; if it is missing or off, the ad container is made invisible.
        if (!AnalyticsLogger.pendingEvents.isEmpty()) {
            Iterator iterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
            Ads bannerAds = null;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_Main_Banner")) {
                    bannerAds = (Ads) item;
                    break;
                }
            }
            if (bannerAds != null && bannerAds.isOn()) {
                Iterator bannerIterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
                Ads foundBannerAd = null;
                while (bannerIterator.hasNext()) {
                    Object item = bannerIterator.next();
                    if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_Main_Banner")) {
                        foundBannerAd = (Ads) item;
                        break;
                    }
                }
                String bannerId = foundBannerAd != null ? foundBannerAd.getId() : null;
                if (bannerId != null) {
                    loadBannerAd(bannerId);
                }
            } else {
                FrameLayout flAds = ((CategoryDetailBinding) getBinding()).flAds;
                Intrinsics.checkNotNullExpressionValue("flAds", flAds);
                ResultKt.setInvisible(flAds);
            }

            Iterator interstitialIterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
            Ads interAds = null;
            while (interstitialIterator.hasNext()) {
                Object item = interstitialIterator.next();
                if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_ChooseTheme_Inter")) {
                    interAds = (Ads) item;
                    break;
                }
            }
            // The interstitial loads with first argument 3 only for an on Color_ChooseTheme_Inter
            // entry with an id. The method returns either way, so the loading text below is set
            // only when that entry is missing or off.
            if (interAds != null && interAds.isOn()) {
                Iterator idIterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
                Ads foundInterstitialAd = null;
                while (idIterator.hasNext()) {
                    Object item = idIterator.next();
                    if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_ChooseTheme_Inter")) {
                        foundInterstitialAd = (Ads) item;
                        break;
                    }
                }
                String interstitialId = foundInterstitialAd != null ? foundInterstitialAd.getId() : null;
                if (interstitialId != null) {
                    InterstitialAdManager ads = this.admobInterstitialAds;
                    if (ads == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                        throw null;
                    }
                    InterstitialLoader.load(3, ads, interstitialId, l());
                    return;
                }
                return;
            }
            AudioViewHolder audioViewHolder = bindingDialog;
            if (audioViewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            String loadingText = r(R.string.text_loading);
            audioViewHolder.message.setText(loadingText);
            return;
        }
        // Empty Ads list: both the banner and the interstitial fall back to unit ids from string
        // resources.
        String admobBannerMain = r(R.string.admob_banner_main);
        Intrinsics.checkNotNullExpressionValue("getString(...)", admobBannerMain);
        loadBannerAd(admobBannerMain);

        String admobIntersAll = r(R.string.admob_inter_all);
        Intrinsics.checkNotNullExpressionValue("getString(...)", admobIntersAll);
        InterstitialAdManager ads = this.admobInterstitialAds;
        if (ads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        InterstitialLoader.load(3, ads, admobIntersAll, l());
    }

    @Override
    public final void onInitialize() {
        // Reading the Lazy here creates the dialog if onPostInit has not already done so, and then
        // dismisses it.
        Dialog value = (AlertDialog) loadingDialogLazy.getValue();
        if (value != null) {
            value.dismiss();
        }
    }

    @Override
    public final void onPostInit() {
        Lazy dialogLazy = this.loadingDialogLazy;
        // Both reads reach the one instance the Lazy holds, so the dialog that is shown is also
        // the one styled.
        Dialog value = (AlertDialog) dialogLazy.getValue();
        if (value != null) {
            value.show();
        }
        AlertDialog value1 = (AlertDialog) dialogLazy.getValue();
        if (value1 != null) {
            DialogUtils.styleDialog(value1);
        }
    }

    @Override
    public final void initListeners(View view) {
        Intrinsics.checkNotNullParameter("view", view);
    }
}
