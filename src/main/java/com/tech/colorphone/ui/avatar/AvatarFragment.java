/*
 * Shows a three-column grid of avatar choices, builds a non-cancelable progress dialog and starts
 * loading an interstitial ad. The ad unit ID comes from the "Color_ChooseTheme_Inter" entry in
 * AnalyticsLogger.pendingEvents, or from a string resource when that list is empty. Hilt injection
 * runs once on attach, through a component manager that is created lazily and a wrapped component
 * context that the attach, inflater and context overrides share. initView depends on inject()
 * having run first, because getAdmobInterstitialAds throws on a null manager. navigateToPreview
 * packs the theme ID, the call button animation and an avatar path into the arguments for the
 * preview destination.
 */
package com.tech.colorphone.ui.avatar;

import app.media.AnalyticsLogger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.z_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ads;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import ads.InterstitialAdManager;

import app.ui.BaseBindingFragment;
import app.binding.AudioViewHolder;
import app.binding.ConstraintImageListBinding;
import app.picker.PickerAdapter;

import avatar.AvatarBindingInflater;
import avatar.AvatarClickHandler;
import avatar.AvatarComponentHolder;
import avatar.AvatarDelayedAction;
import avatar.AvatarFragmentAction;

import di.FragmentComponent;
import di.SingletonComponent;

import dynamite.Extensions;
import adload.InterstitialLoader;
import mf.b_2;
import nb.p_2;
import navhost.LiveDataObserver;
import pf.f_2;
import kotlin.Lazy;

public final class AvatarFragment extends BaseBindingFragment implements b_2 {

    /**
     * Created in initView with click handler variant 0 and attached to the grid there.
     */
    public PickerAdapter adapter;
    /**
     * Computed lazily by AvatarFragmentAction variant 3 and read only in navigateToPreview.
     */
    public final Lazy themeIdProvider = o0_2.G(new AvatarFragmentAction(this, 3));
    /**
     * Computed lazily by AvatarFragmentAction variant 1 and read only in navigateToPreview.
     */
    public final Lazy callButtonAniProvider = o0_2.G(new AvatarFragmentAction(this, 0));
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in inject(); read through getAdmobInterstitialAds, which throws while this is null.
     */
    public InterstitialAdManager admobInterstitialAds;
    /**
     * Stays null if building the dialog in initView throws; showInterstitialThenProceed checks for
     * null before calling show().
     */
    public AlertDialog loadingDialog;
    /**
     * Stays null if dialog setup fails; every reader of tvMessage here checks for null and throws
     * before using it.
     */
    public AudioViewHolder loadingBinding;
    public boolean isAdLoaded;
    public boolean isDownloading;

    public AvatarFragment() {
        // The base class takes the inflater singleton, and getBinding() is later cast to
        // ConstraintImageListBinding.
        super(AvatarBindingInflater.INSTANCE);
        o0_2.G(new AvatarFragmentAction(this, 2));
    }

    @Override
    public final void initView(View view) {
        p_2.i("view", view);
        this.adapter = new PickerAdapter(0, new AvatarClickHandler(this, 0));
        RecyclerView recyclerView = ((ConstraintImageListBinding) getBinding()).recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
        ImageView imgBack = ((ConstraintImageListBinding) getBinding()).imgBack;
        p_2.h("imgBack", imgBack);
        Extensions.setOnClick(imgBack, new AvatarFragmentAction(this, 1));

        // The back callback is registered only when both the host and its dispatcher are non-null;
        // otherwise the screen keeps the default back handling.
        m_2 activity = l();
        if (activity != null) {
            z_2 dispatcher = activity.r();
            if (dispatcher != null) {
                com.bumptech.glide.d_2.b(dispatcher, s(), true, new AvatarClickHandler(this, 1));
            }
        }

        // If any step throws, the catch ignores it and leaves loadingDialog and loadingBinding at
        // whatever was assigned up to that point.
        try {
            //Init loading dialog
            View viewDialog = LayoutInflater.from(l()).inflate(R.layout.dialog_progress, null);
            p_2.h("inflate(...)", viewDialog);
            f0_2 context = l();
            loadingDialog = new AlertDialog.Builder(context).setView(viewDialog).setCancelable(false).create();
            Window window = null;
            if (loadingDialog != null) {
                window = loadingDialog.getWindow();
            }
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loadingBinding = AudioViewHolder.bind(viewDialog);
            TextView textView = loadingBinding.tvMessage;
            String quote = r(R.string.text_loading);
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
            // A missing entry is handled the same way as one that is switched off.
            boolean adsOn = choosThemeAds != null && choosThemeAds.isOn();
            if (adsOn) {
                String adID = null;
                {
                    // This repeats the first-match search, so foundAd is the same entry; adID is
                    // null only when getId() returns null.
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
                    InterstitialAdManager interstitialAdManager = getAdmobInterstitialAds();
                    InterstitialLoader.load(0, interstitialAdManager, adID, l());
                }
            } else {
                // This throws if the dialog setup above failed and loadingBinding was never bound.
                AudioViewHolder bindingDialog = loadingBinding;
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
            InterstitialAdManager interstitialAdManager = getAdmobInterstitialAds();
            InterstitialLoader.load(0, interstitialAdManager, adID, l());
        }
    }

    @Override
    public final void initListeners(View view) {
        p_2.i("view", view);
        LiveData liveData = getMainViewModel().avatarEvent;
        o1_2 viewLifecycleOwner = s();
        AvatarClickHandler avatarClickHandler = new AvatarClickHandler(this, 2);
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(2, avatarClickHandler));
    }

    /**
     * Fails fast with an exception when called before inject() has set the manager.
     */
    public final InterstitialAdManager getAdmobInterstitialAds() {
        InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
        if (interstitialAdManager == null) {
            p_2.S("admobInterstitialAds");
            throw null;
        }
        return interstitialAdManager;
    }

    /**
     * Created once by initializeComponentContext from super.n() and returned by n().
     */
    public k_2 componentContext;
    public boolean hasBaseContext;
    /**
     * Guards the first creation of componentManager in c().
     */
    public final Object lock = new Object();
    /**
     * volatile so that the unlocked null check in c() sees a manager fully published by another
     * thread.
     */
    public volatile g_2 componentManager;
    /**
     * Makes inject() a no-op after its first run, even though both A and B call it.
     */
    public boolean isInjected = false;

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
     * Runs only on the first call; later calls keep the first wrapper and flag even if super.n()
     * changes, and A guards against that case.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.n(), this);
            this.hasBaseContext = lb.b_2.D(super.n());
        }
    }

    public final void inject() {
        if (!this.isInjected) {
            // The flag is set before the component lookup, so a failure in the lookup is not
            // retried on the next attach.
            this.isInjected = true;
            AvatarComponentHolder avatarComponentHolder = (AvatarComponentHolder) c();
            this.glide = SingletonComponent.provideGlideRequestManager(((FragmentComponent) avatarComponentHolder).singletonComponent);
            // Each fragment instance gets its own manager rather than one taken from the
            // component.
            this.admobInterstitialAds = new InterstitialAdManager();
        }

    }
    public String pathAvatar = "";

    /**
     * The parameter shadows the pathAvatar field; only the argument reaches the bundle.
     */
    public final void navigateToPreview(String pathAvatar) {
        f_2[] pairs = new f_2[3];
        pairs[0] = new f_2("KEY_ID_THEME_TO_PREVIEW", themeIdProvider.getValue());
        pairs[1] = new f_2("KEY_CALL_BTN_ANI", callButtonAniProvider.getValue());
        pairs[2] = new f_2("KEY_PATH_AVATAR", pathAvatar);
        navigateIfCurrent(
                R.id.avatarFragment,
                R.id.action_avatarFragment_to_previewCustomFm,
                com.bumptech.glide.d_2.e(pairs)
        );
    }

    /**
     * Either shows the ads notice and runs AvatarDelayedAction variant 0 after 1500 ms, or at once
     * clears AnalyticsLogger.paused and calls jh.b_2.k(this).l(). The delayed path runs only when
     * an ad is ready and AnalyticsLogger.adsEnabled is false. The getter call still throws if
     * injection has not run.
     */
    public final void showInterstitialThenProceed() {
        InterstitialAdManager interstitialAdManager = getAdmobInterstitialAds();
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
            // The Handler is bound to the main looper, so the action runs on the UI thread no
            // matter which thread calls this.
            mainHandler.postDelayed(new AvatarDelayedAction(this, 0), 1500);
        } else {
            AnalyticsLogger.paused = false;
            jh.b_2.k(this).l();
        }
    }
}
