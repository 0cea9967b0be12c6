/*
 * Lets the user choose a background theme, downloads remote theme files into a "/theme/" folder
 * under the app storage path, and opens the custom preview with that local path. It shares the
 * avatar screen's pattern: a progress dialog, an interstitial ad whose unit ID comes from
 * AnalyticsLogger.pendingEvents or a string resource, and one-time Hilt injection, which here also
 * supplies ColorPhonePrefs. Storage and media permission requests go through permissionLauncher,
 * which is built in the constructor. A request counter kept in prefs redirects to the app settings
 * once it passes two. downloadTheme writes localThemePath before the download starts, and
 * navigateToPreview reads that same field.
 */
package com.tech.colorphone.ui.background;

import kotlin.text.StringsKt;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.result.d_2;
import androidx.activity.z_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.z0_2;

import be.DownloadRequest;

import cg.q_2;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ads;
import com.tech.colorphone.model.Theme;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import ads.InterstitialAdManager;

import app.ui.BaseBindingFragment;
import app.binding.AudioViewHolder;
import app.binding.BackgroundBinding;
import app.callback.dispatch.ResultDispatcher;
import app.background.actions.BackgroundBindingFactory;
import app.background.actions.BackgroundComponentHolder;
import app.background.actions.BackgroundFragmentAction;
import app.background.actions.BackgroundFragmentCallback;
import app.background.actions.BackgroundFragmentRunnable;
import app.background.actions.ThemeDownloadListener;

import avatar.RequestResultListener;

import background.ui.CategoryPagerAdapter;

import di.FragmentComponent;
import di.SingletonComponent;

import download.DownloadErrorCallback;

import dynamite.Extensions;

import fe.j_2;

import java.io.File;

import adload.InterstitialLoader;
import mf.b_2;
import nb.p_2;
import navhost.LiveDataObserver;
import pf.f_2;
import kotlin.Lazy;

public final class BackgroundFragment extends BaseBindingFragment implements b_2 {

    /**
     * Assigned in inject(); each reader checks it for null and throws before inject() has run.
     */
    public InterstitialAdManager admobInterstitialAds;
    public CategoryPagerAdapter adapter;
    /**
     * Null if building the dialog throws; downloadTheme and showInterstitialThenProceed check it
     * before calling show().
     */
    public AlertDialog loadingDialog;
    public AudioViewHolder loadingBinding;
    /**
     * Injected from the singleton component; it holds the permission request counter that both
     * request methods share.
     */
    public ColorPhonePrefs prefUtil;
    /**
     * Computed lazily by BackgroundFragmentAction variant 5; navigateToPreview does not read it.
     */
    public final Lazy themeIdProvider = o0_2.G(new BackgroundFragmentAction(this, 5));
    /**
     * Lazy value, read only by navigateToPreview.
     */
    public final Lazy callButtonAniProvider = o0_2.G(new BackgroundFragmentAction(this, 1));
    /**
     * Lazy value, sent under KEY_PATH_AVATAR by navigateToPreview.
     */
    public final Lazy avatarPathProvider = o0_2.G(new BackgroundFragmentAction(this, 4));
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = DEFAULT_INDEX;
    /**
     * Empty until downloadTheme derives the target file path; if a later step throws, the earlier
     * value stays.
     */
    public String localThemePath = "";
    /**
     * Asked for by requestStoragePermissions.
     */
    public final String[] storagePermissions =
            new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
            };
    /**
     * The Android 13 media read permissions, asked for by requestMediaPermissions.
     */
    public final String[] mediaPermissions =
            new String[]{
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"
            };
    /**
     * final and assigned once in the constructor; both permission methods call a() on it with
     * their own permission array.
     */
    public final d_2 permissionLauncher;
    public boolean isDownloading = false;
    /** The theme waiting for the permission answer; a grant downloads it. */
    public Theme pendingTheme;

    public BackgroundFragment() {
        // The base class takes the binding factory singleton, and getBinding() is later cast to
        // BackgroundBinding.
        super(BackgroundBindingFactory.INSTANCE);

        permissionLauncher =
                R(
                        new ResultDispatcher(this, 6),
                        new d.b_2());
    }

    /**
     * Sends localThemePath under KEY_ID_THEME_TO_PREVIEW, so call it after downloadTheme has set
     * the path; before that the value is an empty string.
     */
    public static final void navigateToPreview(BackgroundFragment fragment) {
        f_2[] pairs = new f_2[3];
        pairs[0] = new f_2("KEY_ID_THEME_TO_PREVIEW", fragment.localThemePath);
        pairs[1] = new f_2("KEY_CALL_BTN_ANI", fragment.callButtonAniProvider.getValue());
        pairs[2] = new f_2("KEY_PATH_AVATAR", fragment.avatarPathProvider.getValue());
        fragment.navigateIfCurrent(
                R.id.backgroundFragment,
                R.id.action_backgroundFragment_to_previewCustomFm,
                com.bumptech.glide.d_2.e(pairs)
        );
    }

    @Override
    public final void initView(View view) {
        p_2.i("view", view);

        BackgroundBinding binding = ((BackgroundBinding) getBinding());
        ImageView imgBack = binding.imgBack;
        p_2.h("imgBack", imgBack);
        Extensions.setOnClick(imgBack, new BackgroundFragmentAction(this, 2));

        ImageView imageSave = binding.ivAdd;
        p_2.h("ivAdd", imageSave);
        Extensions.setOnClick(imageSave, new BackgroundFragmentAction(this, 3));

        m_2 backDispatcher = l();
        if (backDispatcher != null) {
            z_2 dispatcher = backDispatcher.r();
            if (dispatcher != null) {
                com.bumptech.glide.d_2.b(dispatcher, s(), true, new BackgroundFragmentCallback(this, 0));
            }
        }

        // Any exception here is ignored, which leaves loadingDialog and loadingBinding possibly
        // null.
        try {
            //Init loading dialog
            View viewDialog = LayoutInflater.from(l()).inflate(R.layout.dialog_progress, null);
            p_2.h("inflate(...)", viewDialog);

            loadingDialog =
                    new AlertDialog.Builder(l())
                            .setView(viewDialog)
                            .setCancelable(false)
                            .create();
            Window window = null;
            if (loadingDialog != null) {
                window = loadingDialog.getWindow();
            }
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            loadingBinding = AudioViewHolder.bind(viewDialog);
            TextView textView = loadingBinding.tvMessage;
            String quote = r(R.string.loading_theme);
            textView.setText(quote);
        } catch (Exception e) {
        }

        //Handle show ads.....
        if (!AnalyticsLogger.pendingEvents.isEmpty()) {
            Ads choosThemeAds = null;
            for (Ads item : AnalyticsLogger.pendingEvents) {
                if (p_2.b(item.getSpaceName(), "Color_ChooseTheme_Inter")) {
                    choosThemeAds = item;
                    break;
                }
            }
            boolean adsOn = choosThemeAds != null && choosThemeAds.isOn();
            if (adsOn) {
                String adID = null;
                {
                    // The same first-match search repeated, so foundAd is the entry already found
                    // above.
                    Ads foundAd = null;
                    for (Ads item : AnalyticsLogger.pendingEvents) {
                        if (p_2.b(item.getSpaceName(), "Color_ChooseTheme_Inter")) {
                            foundAd = item;
                            break;
                        }
                    }
                    if (foundAd != null) {
                        adID = foundAd.getId();
                    }
                }
                //Load inter ads
                if (adID != null) {
                    InterstitialAdManager admobInterstitialAds = this.admobInterstitialAds;
                    if (admobInterstitialAds == null) {
                        p_2.S("admobInterstitialAds");
                        throw null;
                    }
                    // Calls the loader with 1 as its first argument, where the avatar screen
                    // passes 0.
                    InterstitialLoader.load(1, admobInterstitialAds, adID, l());
                }
            } else {
                AudioViewHolder bindingDialog = loadingBinding;
                // Throws if the dialog setup above failed.
                if (bindingDialog == null) {
                    p_2.S("bindingDialog");
                    throw null;
                }
                TextView textView = bindingDialog.tvMessage;
                String quote = r(R.string.text_loading);
                textView.setText(quote);
            }
        } else {
            String adID = r(R.string.admob_inter_all);
            p_2.h("getString(...)", adID);
            InterstitialAdManager admobInterstitialAds = this.admobInterstitialAds;
            if (admobInterstitialAds == null) {
                p_2.S("admobInterstitialAds");
                throw null;
            }
            InterstitialLoader.load(1, admobInterstitialAds, adID, l());
        }
    }

    @Override
    public final void initListeners(View view) {
        p_2.i("view", view);
        LiveData liveData = getMainViewModel().themeEvent;
        o1_2 viewLifecycleOwner = s();
        BackgroundFragmentCallback backgroundFragmentCallback = new BackgroundFragmentCallback(this, 2);
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(3, backgroundFragmentCallback));
    }

    public k_2 componentContext;
    public boolean hasBaseContext;
    public final Object lock = new Object();
    public volatile g_2 componentManager;
    public boolean isInjected = false;

    /**
     * Requires that an existing componentContext wraps this same activity, then runs the one-time
     * context creation and injection.
     */
    @Override
    public final void A(Activity activity) {

        this.k0 = true;
        k_2 contextWrapper = this.componentContext;
        p_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void B(Context context) {

        super.B(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflater = super.H(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context n() {
        k_2 contextWrapper;
        if (super.n() == null && !hasBaseContext) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final z0_2 e() {
        return o0_2.y(this, super.e());
    }

    /**
     * Only URLs starting with lowercase "http" are downloaded (ignoreCase is false). Any other URL
     * goes to DialogUtils.runWithContext with action variant 0, and only when n() returns a
     * context.
     */
    public final void downloadTheme(Theme theme, int position) {
        if (StringsKt.startsWith(theme.getUrl(), "http", false)) {
            isDownloading = false;
            j_2 downloader = null;
            try {
                f0_2 activity = l();
                // With no activity, concatenating null gives the directory text "null/theme/".
                String dirPath = (activity != null ? dynamite.ResultKt.getStoragePath(activity) : null) + "/theme/";
                File file = new File(dirPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // getPath() drops the trailing separator, so for a storage path "/s" this is
                // "/s/theme". The substring appended after it must therefore begin with its own
                // separator.
                String path = file.getPath();
                int length = theme.getUrl().length();
                int lastSlash = jg.i_2.x0(theme.getUrl(), "/", 6);
                String fileName = theme.getUrl().substring(lastSlash, length);
                localThemePath = path + fileName;
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
            }
            // Runs even when the block above threw; the request then uses whatever localThemePath
            // already held.
            String url = theme.getUrl();
            String path = localThemePath;
            BackgroundFragmentCallback downloadCallback = new BackgroundFragmentCallback(this, 3);
            BackgroundFragmentAction downloadAction = new BackgroundFragmentAction(this, 10);
            BackgroundFragmentAction finishAction = new BackgroundFragmentAction(this, 11);
            isDownloading = false;
            // The request sits in the holder's H field, so RequestResultListener variant 1 and the
            // c() call both refer to the same DownloadRequest.
            q_2 requestRef = new q_2();
            requestRef.H = new DownloadRequest(url, path);
            f0_2 activity = l();
            be.f_2 configuration;
            // Without an activity no configuration is built and no downloader exists, so no
            // download starts.
            if (activity != null) {
                be.e_2 builder = new be.e_2(activity);
                builder.b(10);
                configuration = builder.a();
            } else {
                configuration = null;
            }
            if (configuration != null) {
                downloader = gb.e_2.b0(configuration);
            }
            if (downloader != null) {
                // The listener holds the downloader and the three callbacks, and it is attached
                // before c() starts the request.
                downloader.a(new ThemeDownloadListener(this, downloader, finishAction, downloadAction, downloadCallback, 0));
                downloader.c((DownloadRequest) requestRef.H, new RequestResultListener(1, requestRef), new DownloadErrorCallback(1));
            }
        } else {
            Log.d("TGHYYYYY", "a3");
            Context context = n();
            if (context != null) {
                dialogs.DialogUtils.runWithContext(context, new BackgroundFragmentAction(this, 0));
            }
        }
    }

    /**
     * Only the first call sets the wrapper and hasBaseContext; later calls change nothing.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.n(), this);
            this.hasBaseContext = lb.b_2.D(super.n());
        }
    }

    public final void inject() {
        if (!this.isInjected) {
            // The flag is set before the component lookup, so a failed lookup is not retried.
            this.isInjected = true;
            BackgroundComponentHolder backgroundComponentHolder = (BackgroundComponentHolder) c();
            SingletonComponent singletonComponent = ((FragmentComponent) backgroundComponentHolder).singletonComponent;
            this.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
            // ColorPhonePrefs comes from the singleton component's prefsProvider; the manager
            // below is new for each fragment.
            this.prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
            this.admobInterstitialAds = new InterstitialAdManager();
        }
    }

    public final boolean hasStoragePermission(String permission) {
        f0_2 context = l();
        // Without an activity this reports false.
        return context != null && a0.f_2.a(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The counter goes up before it is compared. Starting from 0, the first and second calls
     * launch the dialog, and the third logs "Storage_Goto_Setting" and opens settings. It shares
     * the counter with requestStoragePermissions.
     */
    public final void requestMediaPermissions() {
        if (prefUtil == null) {
            p_2.S("prefUtil");
            throw null;
        }
        prefUtil.setCountRequestPermission(prefUtil.getCountRequestPermission() + 1);
        if (prefUtil.getCountRequestPermission() > 2) {
            AnalyticsLogger.logEvent("Storage_Goto_Setting");
            openAppSettings();
        } else {
            permissionLauncher.a(mediaPermissions);
        }
    }

    /**
     * If an ad is ready and AnalyticsLogger.adsEnabled is false, it shows the ads notice and posts
     * BackgroundFragmentRunnable variant 1 after 1500 ms. Otherwise it clears
     * AnalyticsLogger.paused and calls jh.b_2.k(this).l() at once.
     */
    public final void showInterstitialThenProceed() {
        InterstitialAdManager interstitialAdManager = admobInterstitialAds;
        if (interstitialAdManager == null) {
            p_2.S("admobInterstitialAds");
            throw null;
        }
        boolean isAdReady = InterstitialAdManager.isAdReady();

        if (isAdReady && !AnalyticsLogger.adsEnabled) {
            AudioViewHolder dialogBinding = loadingBinding;
            if (dialogBinding == null) {
                p_2.S("bindingDialog");
                throw null;
            }
            TextView txtLoading = dialogBinding.tvMessage;
            txtLoading.setText(r(R.string.text_this_action_may_show_ads));

            try {
                // The condition reduces to this: the dialog exists and is not already showing.
                if ((loadingDialog == null || !loadingDialog.isShowing())
                        && loadingDialog != null) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
            }

            // Run the delayed action after 1.5 seconds
            android.os.Handler mainHandler =
                    new android.os.Handler(android.os.Looper.getMainLooper());
            // The main-looper Handler runs the action on the UI thread.
            mainHandler.postDelayed(new BackgroundFragmentRunnable(this, 1), 1500);
        } else {
            AnalyticsLogger.paused = false;
            jh.b_2.k(this).l();
        }
    }

    /**
     * Uses the same counter rule as requestMediaPermissions, but opens settings without logging an
     * event.
     */
    public final void requestStoragePermissions() {
        if (prefUtil == null) {
            p_2.S("prefUtil");
            throw null;
        }
        prefUtil.setCountRequestPermission(prefUtil.getCountRequestPermission() + 1);
        if (prefUtil.getCountRequestPermission() > 2) {
            openAppSettings();
        } else {
            permissionLauncher.a(storagePermissions);
        }
    }
}
