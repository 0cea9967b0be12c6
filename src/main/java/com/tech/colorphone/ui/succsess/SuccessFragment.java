/*
 * Builds a confirmation screen whose visible views depend on the sourceType value.
 * "FROM_APPLY_ALL_RINGTONE" shows the ringtone title and firework image. "FROM_PREVIEW" shows a
 * preview background, an avatar and two Lottie animations, all read from Lazy paths. initView also
 * wires four buttons and two back-press callbacks, builds a non-cancelable loading dialog and
 * starts an interstitial load. initView and showAdThenNavigate both need admobInterstitialAds,
 * which only inject() sets, and each throws if it is still null. showAdThenNavigate either shows
 * the dialog and defers the move home, or goes straight to mainFragment.
 */
package com.tech.colorphone.ui.succsess;

import ads.InterstitialAdManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.activity.z_2;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.z0_2;

import app.binding.AudioViewHolder;
import app.binding.SuccessBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.model.Ads;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import di.FragmentComponent;
import di.SingletonComponent;

import extensions.ViewExtensions;

import java.util.Iterator;

import adload.InterstitialLoader;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import jh.BindingHelper;

import nb.p_2;

import kotlin.Lazy;

import app.success.BackPressCallback;
import app.success.SuccessClickAction;
import app.success.SuccessBindingInflater;

import tasks.GoHomeThroughAdRunnable;

import app.ui.BaseBindingFragment;

public final class SuccessFragment extends BaseBindingFragment implements mf.b_2 {
    public static final int $stable;
    /**
     * Created once by initializeComponentContext around the base context, and returned from n()
     * after that; it is never reset here.
     */
    public k_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in c() sees a fully built g_2 once one thread
     * has assigned it.
     */
    public volatile g_2 componentManager;
    public InterstitialAdManager admobInterstitialAds;
    public AlertDialog loadingDialog;
    public AudioViewHolder bindingDialog;
    /**
     * Lock used only by c(), so concurrent first calls build at most one g_2.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before any lookup in inject(), so a second call does nothing even if the first one threw
     * partway.
     */
    public boolean injected = false;
    /**
     * Each of these five Lazy fields wraps a SuccessClickAction with its own code: 0 for
     * sourceType, 7 for imagePath, 8 for avatarPath, 5 for the call animation and 6 for the cancel
     * animation. initView reads them through getValue.
     */
    public final Lazy sourceType$delegate;
    public final Lazy imagePath$delegate;
    public final Lazy avatarPath$delegate;
    public final Lazy callAnimationPath$delegate;
    public final Lazy cancelAnimationPath$delegate;

    static {
        $stable = 0;
    }

    public SuccessFragment() {
        super(SuccessBindingInflater.instance);
        this.sourceType$delegate = o0_2.G(new SuccessClickAction(this, 0));
        this.imagePath$delegate = o0_2.G(new SuccessClickAction(this, 7));
        this.avatarPath$delegate = o0_2.G(new SuccessClickAction(this, 8));
        this.callAnimationPath$delegate = o0_2.G(new SuccessClickAction(this, 5));
        this.cancelAnimationPath$delegate = o0_2.G(new SuccessClickAction(this, 6));
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        k_2 contextWrapper = componentContext;
        // The condition holds only when no component context exists yet, or when g_2.b of the
        // existing one is the activity passed in; otherwise p_2.l gets false with the quoted
        // message.
        p_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls do work only the first time, through the null check and the injected flag, so
        // reaching them from both A and B does not rebuild or reinject.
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
        LayoutInflater inflater = super.H(bundle);
        // cloneInContext returns an inflater whose context is a k_2 built from the base inflater
        // and this fragment, so views inflated through it get that context instead of the base
        // one.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void K() {
        super.K();
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        // Every caller gets the result from the single shared g_2; inject() casts this result to
        // FragmentComponent.
        return componentManager.c();
    }

    @Override
    public final z0_2 e() {
        return o0_2.y(this, super.e());
    }

    @Override
    public final void initView(View view) {
        p_2.i("view", view);
        Object imagePath = this.imagePath$delegate.getValue();
        Log.d("TAGNHHHHHH", (String) imagePath + "okkk");
        AnalyticsLogger.logEvent("Success_Show");
        SuccessBinding successBinding = (SuccessBinding) getBinding();
        // The view setup by source runs only when n() is non-null. With the override below, that
        // means a base context exists or disableGetContextFix is set.
        if (this.n() != null) {
            String result = (String) sourceType$delegate.getValue();
            if(result!=null){
                // The hashCode switch narrows the candidates and equals confirms the match. Any
                // other string, or a null sourceType, leaves every view as the layout defined it.
                switch (result.hashCode()) {
                    case 725115046:
                        if (result.equals("FROM_APPLY_ALL_RINGTONE")) {
                            Log.d("TAGNHHHHHH", "okkk2");
                            SuccessBinding ringtoneBinding = (SuccessBinding) getBinding();
                            View titleView = ringtoneBinding.tvTitleRingtone;
                            p_2.h("tvTitleRingtone", titleView);
                            // An invisible view still takes its layout space.
                            titleView.setVisibility(View.VISIBLE);
                            View fireworkView = ringtoneBinding.imgFireWork;
                            p_2.h("imgFireWork", fireworkView);
                            fireworkView.setVisibility(View.VISIBLE);
                            View previewView = ringtoneBinding.imgPreviewBg;
                            p_2.h("imgPreviewBg", previewView);
                            previewView.setVisibility(View.INVISIBLE);
                            RoundedImageView avatarView = ringtoneBinding.imgAvatarSuccess;
                            p_2.h("imgAvatarSuccess", avatarView);
                            ViewExtensions.hide(avatarView);
                            LottieAnimationView callAnimationView = ringtoneBinding.lottieCall;
                            p_2.h("lottieCall", callAnimationView);
                            ViewExtensions.hide(callAnimationView);
                            LottieAnimationView cancelAnimationView = ringtoneBinding.lottieCancel;
                            p_2.h("lottieCancel", cancelAnimationView);
                            ViewExtensions.hide(cancelAnimationView);
                            break;
                        }
                        break;
                    case 1803017235:
                        if (result.equals("FROM_PREVIEW")) {
                            SuccessBinding previewBinding = (SuccessBinding) getBinding();
                            View titleView = previewBinding.tvTitleRingtone;
                            p_2.h("tvTitleRingtone", titleView);
                            titleView.setVisibility(View.INVISIBLE);
                            View fireworkView = previewBinding.imgFireWork;
                            p_2.h("imgFireWork", fireworkView);
                            fireworkView.setVisibility(View.INVISIBLE);
                            ImageView previewView = previewBinding.imgPreviewBg;
                            p_2.h("imgPreviewBg", previewView);
                            previewView.setVisibility(View.VISIBLE);
                            RoundedImageView avatarView = previewBinding.imgAvatarSuccess;
                            p_2.h("imgAvatarSuccess", avatarView);
                            avatarView.setVisibility(View.VISIBLE);
                            LottieAnimationView callAnimationView = previewBinding.lottieCall;
                            p_2.h("lottieCall", callAnimationView);
                            callAnimationView.setVisibility(View.VISIBLE);
                            LottieAnimationView cancelAnimationView = previewBinding.lottieCancel;
                            p_2.h("lottieCancel", cancelAnimationView);
                            cancelAnimationView.setVisibility(View.VISIBLE);
                            // A usable image path is loaded into imgPreviewBg through Glide for
                            // the current activity, and that load is skipped when l() is null;
                            // otherwise the default background drawable goes in through
                            // getGlide().
                            if (ViewExtensions.isValidPath((String) imagePath)) {
                                f0_2 fragmentActivity = this.l();
                                if (fragmentActivity != null) {
                                    com.bumptech.glide.b_2.b(fragmentActivity).d(fragmentActivity).m((String) imagePath).z(successBinding.imgPreviewBg);
                                }
                            } else {
                                RoundedImageView defaultPreviewView = successBinding.imgPreviewBg;
                                p_2.h("imgPreviewBg", defaultPreviewView);
                                getGlide().l(R.drawable.img_bg_default_d).z(defaultPreviewView);
                            }
                            String avatarPath = (String) this.avatarPath$delegate.getValue();
                            // A null or zero-length avatar path hides the avatar instead of
                            // loading anything. For example, "" hides it, while any non-empty
                            // string is passed to loadRoundedImage.
                            if (avatarPath == null || avatarPath.length() == 0) {
                                RoundedImageView hiddenAvatarView = successBinding.imgAvatarSuccess;
                                p_2.h("imgAvatarSuccess", hiddenAvatarView);
                                ViewExtensions.hide(hiddenAvatarView);
                            } else {
                                String storedAvatarPath = (String) this.avatarPath$delegate.getValue();
                                if (storedAvatarPath != null) {
                                    RoundedImageView loadedAvatarView = successBinding.imgAvatarSuccess;
                                    p_2.h("imgAvatarSuccess", loadedAvatarView);
                                    loadRoundedImage(loadedAvatarView, storedAvatarPath);
                                }
                            }
                            // Both animation paths go to setAnimation unchanged; no check on them
                            // is made here.
                            String callAnimationPath = (String) this.callAnimationPath$delegate.getValue();
                            successBinding.lottieCall.setAnimation(callAnimationPath);
                            String cancelAnimationPath = (String) this.cancelAnimationPath$delegate.getValue();
                            successBinding.lottieCancel.setAnimation(cancelAnimationPath);
                            break;
                        }
                        break;
                }
            }
        }

        // --- Click Listeners ---
        SuccessBinding listenerBinding = (SuccessBinding) getBinding();
        ImageView imgBack = listenerBinding.imgBack;
        p_2.h("imgBack", imgBack);
        // The codes 1 to 4 select which action each SuccessClickAction performs, one per button.
        ViewExtensions.setOnClick(imgBack, new SuccessClickAction(this, 1));
        ImageView imgFlashAlert = listenerBinding.imgFlashAlert;
        p_2.h("imgFlashAlert", imgFlashAlert);
        ViewExtensions.setOnClick(imgFlashAlert, new SuccessClickAction(this, 2));
        ImageView imgTheme = listenerBinding.imgTheme;
        p_2.h("imgTheme", imgTheme);
        ViewExtensions.setOnClick(imgTheme, new SuccessClickAction(this, 3));
        ImageView imgBackHome = listenerBinding.imgBackHome;
        p_2.h("imgBackHome", imgBackHome);
        ViewExtensions.setOnClick(imgBackHome, new SuccessClickAction(this, 4));

        // --- Back Press Callbacks ---
        m_2 activity = this.l();
        if (activity != null) {
            z_2 dispatcher = activity.r();
            if (dispatcher != null) {
                // Callbacks with codes 0 and 1 are both registered on the object that activity.r()
                // returns, each with this.s() and the flag true.
                com.bumptech.glide.d_2.b(dispatcher, this.s(), true, new BackPressCallback(this, 0));
            }
        }
        m_2 activity2 = this.l();
        if (activity2 != null) {
            z_2 dispatcher = activity2.r();
            if (dispatcher != null) {
                com.bumptech.glide.d_2.b(dispatcher, this.s(), true, new BackPressCallback(this, 1));
            }
        }

        // --- Loading Dialog ---
        try {
            f0_2 activity3 = this.l();
            LayoutInflater inflater = LayoutInflater.from(activity3);
            View inflatedView = inflater.inflate(R.layout.dialog_progress, null);
            p_2.h("inflate(...)", inflatedView);
            f0_2 activity4 = this.l();
            AlertDialog dialog = new AlertDialog.Builder(activity4)
                    .setView(inflatedView)
                    .setCancelable(false)
                    .create();
            this.loadingDialog = dialog;
            AlertDialog alertDialog = this.loadingDialog;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated progress layout
                    // visible around the dialog content.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            // Kept so the loading text can be set on tvLoading later.
            this.bindingDialog = AudioViewHolder.bind(inflatedView);
        } catch (Exception e) {
        }
        // With entries present, the first Ads whose space name is "Color_ChooseTheme_Inter"
        // decides the outcome. If it exists and isOn(), its id is loaded, or nothing happens when
        // the id is null. If it is absent or off, only the loading text is set. An empty list
        // instead loads the admob_inter_all id.
        if (!AnalyticsLogger.pendingEvents.isEmpty()) {
            Ads interAd = null;
            Iterator iterator = AnalyticsLogger.pendingEvents.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (p_2.b(((Ads) next).getSpaceName(), "Color_ChooseTheme_Inter")) {
                    interAd = (Ads) next;
                    break;
                }
            }
            if (interAd != null && interAd.isOn()) {
                Ads foundAd = null;
                Iterator iterator2 = AnalyticsLogger.pendingEvents.iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    if (p_2.b(((Ads) next).getSpaceName(), "Color_ChooseTheme_Inter")) {
                        foundAd = (Ads) next;
                        break;
                    }
                }
                String adId;
                if (foundAd != null) {
                    adId = foundAd.getId();
                } else {
                    adId = null;
                }
                // A matching ad that is on but has a null id returns without loading anything and
                // without setting the loading text.
                if (adId != null) {
                    InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
                    if (interstitialAdManager == null) {
                        p_2.S("admobInterstitialAds");
                        throw null;
                    }
                    InterstitialLoader.load(9, interstitialAdManager, adId, this.l());
                    return;
                }
                return;
            }
            AudioViewHolder bindingDialog = this.bindingDialog;
            if (bindingDialog == null) {
                p_2.S("bindingDialog");
                throw null;
            }
            String text = this.r(R.string.text_loading);
            bindingDialog.tvLoading.setText(text);
            return;
        }
        // Reached only when pendingEvents is empty, so the ad unit comes from the string resource
        // instead of from the list.
        String adId = this.r(R.string.admob_inter_all);
        p_2.h("getString(...)", adId);
        InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
        if (interstitialAdManager == null) {
            p_2.S("admobInterstitialAds");
            throw null;
        }
        InterstitialLoader.load(9, interstitialAdManager, adId, this.l());
    }

    @Override
    public final void initListeners(View view) {
        p_2.i("view", view);
    }

    @Override
    public final Context n() {
        k_2 context;
        // Returns null only when the base context is null and disableGetContextFix is false.
        // Otherwise it returns componentContext, creating it first if needed, so once the fix flag
        // is set the wrapper outlives the base context.
        if (super.n() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.n();
            componentContext = new k_2(context, this);
            // Computed once from lb.b_2.D of the base context present when the wrapper is first
            // built, and never updated after that.
            disableGetContextFix = lb.b_2.D(super.n());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent = ((FragmentComponent) c()).singletonComponent;
            // Assigns the inherited glide field from the singleton component, which getGlide() in
            // initView relies on.
            glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
            ColorPhonePrefs colorPhonePrefs = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
            // A fresh InterstitialAdManager is made here, once per fragment instance, rather than
            // taken from the component.
            admobInterstitialAds = new InterstitialAdManager();
        }
    }

    /**
     * inject() must have run first, because the field check fails even though isAdReady is static.
     * If an ad is ready and adsEnabled is false, the loading dialog is shown and
     * GoHomeThroughAdRunnable 5 runs after 1500 ms. Otherwise paused is cleared and the app navigates
     * straight to mainFragment.
     */
    public final void showAdThenNavigate() {
        if (this.admobInterstitialAds == null) {
            p_2.S("admobInterstitialAds");
            throw null;
        }
        boolean adReady = InterstitialAdManager.isAdReady();
        if (adReady && !AnalyticsLogger.adsEnabled) {
            try {
                Dialog dialog = this.loadingDialog;
                // The dialog is shown only if it was built and is not already showing, so repeated
                // calls do not stack it.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialog2 = this.loadingDialog;
                    if (dialog2 != null) dialog2.show();
                }
            } catch (Exception e) {
            }
            Handler handler = new Handler(Looper.getMainLooper());
            // The runnable is posted to the main looper, so it runs on the UI thread 1500 ms later
            // whether or not the dialog appeared.
            handler.postDelayed(new GoHomeThroughAdRunnable(this, 5), 1500);
        } else {
            // AnalyticsLogger.paused is cleared before leaving, on the path where no ad is shown.
            AnalyticsLogger.paused = false;
            BindingHelper.navController(this).m(R.id.mainFragment, false);
        }
    }
}
