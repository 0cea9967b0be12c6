/*
 * Shows a grid of call-button styles for one theme and, when a button is picked, navigates to a
 * preview carrying the theme id, the button's id and an avatar path. Hilt wiring rests on a
 * component manager created lazily under a lock, and each attach callback builds a context wrapper
 * before field injection sets the image loader and the interstitial manager. initView wires back
 * handling, the adapter and grid, and a non-cancelable progress dialog. It then starts an
 * interstitial load whose unit id comes from the shared Ads list entry for the theme-choice space,
 * or from a string resource when that list is empty. showAdAndExit reuses the dialog to warn about
 * an ad before leaving, or calls the nav controller at once.
 */
package com.tech.colorphone.ui.button;

import app.media.AnalyticsLogger;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ads;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.util.WrapContentGridLayoutManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ads.InterstitialAdManager;

import adapters.CallButtonAdapter;

import adload.InterstitialLoader;

import app.ui.BaseBindingFragment;

import app.buttons.ButtonThemeArgs;
import app.buttons.ButtonThemeListener;
import app.buttons.ThemeBindingInflater;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import pf.Pair;

import app.binding.AudioViewHolder;
import app.binding.ConstraintImageGridBinding;

import di.FragmentComponent;
import di.SingletonComponent;

import dialogs.DialogUtils;

import dynamite.ResultKt;

import java.util.Iterator;

import navigation.NavigationUtils;

import runtime.DelayedTask;
import runtime.Intrinsics;

public final class ButtonThemeFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {
    public static final int ZERO_VALUE = 0;

    /**
     * Hilt context wrapper around the base context, created once by initializeComponentContext and
     * returned by n().
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager; writes happen only while holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first inject call, so a second attach callback does not replace the injected
     * fields.
     */
    public boolean injected = false;

    public CallButtonAdapter themeAdapter;

    public InterstitialAdManager admobInterstitialAds;

    /**
     * Built in initView and reused by showAdAndExit; if building fails, both stay null and the
     * later reads of bindingDialog throw through throwUninitializedPropertyAccessException.
     */
    public AlertDialog loadingDialog;
    public AudioViewHolder bindingDialog;

    /**
     * Lazily read values from ButtonThemeArgs with selectors 2 and 1; navigateToPreview casts both
     * to String and sends them as the theme id and the avatar path.
     */
    public final Lazy themeId$delegate = o0_2.G(new ButtonThemeArgs(this, 2));
    public final Lazy avatarPath$delegate = o0_2.G(new ButtonThemeArgs(this, 1));

    public ButtonThemeFragment() {
        super(ThemeBindingInflater.INSTANCE);
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        Intrinsics.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void B(Context context) {
        // Context variant of attach: the base runs first, then the wrapper is built and fields
        // injected; the injected flag keeps the two attach paths from injecting twice.
        super.B(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Clones the inflater against a Hilt context wrapper, so views inflated for this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked null test keeps later calls lock-free, and the
        // second test inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final z0_2 e() {
        return o0_2.y(this, super.e());
    }

    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        ImageView imgBack = ((ConstraintImageGridBinding) getBinding()).imgBack;
        Intrinsics.checkNotNullExpressionValue("imgBack", imgBack);
        // The back icon gets a single-click handler, and the system back dispatcher gets a
        // listener only when a host activity and its dispatcher exist.
        ResultKt.setOnSingleClick(imgBack, new ButtonThemeArgs(this, 0));
        ComponentActivity activity = l();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                com.bumptech.glide.d_2.b(dispatcher, s(), true, new ButtonThemeListener(this, 2));
            }
        }
        // ButtonThemeListener with selector 1 receives item events from the grid adapter.
        this.themeAdapter = new CallButtonAdapter(getGlide(), new ButtonThemeListener(this, 1), 0);
        ConstraintImageGridBinding binding = (ConstraintImageGridBinding) getBinding();
        androidx.fragment.app.f0_2 hostActivity = l();
        // With no host activity, the grid is given a null layout manager.
        WrapContentGridLayoutManager gridLayoutManager = hostActivity != null ? new WrapContentGridLayoutManager(hostActivity) : null;
        RecyclerView grid = binding.grid;
        grid.setLayoutManager(gridLayoutManager);
        grid.setAdapter(this.themeAdapter);

        // Loads through the shared view model; ButtonThemeListener with selector 0 receives the
        // result.
        getMainViewModel().loadWithCallback(new ButtonThemeListener(this, 0));

        // Dialog setup sits in a try block, so a failure while inflating or binding leaves the
        // fragment running with loadingDialog and bindingDialog possibly unset.
        try {
            View dialogView = LayoutInflater.from(l()).inflate(R.layout.dialog_progress, null);
            Intrinsics.checkNotNullExpressionValue("inflate(...)", dialogView);
            AlertDialog alertDialog = new AlertDialog.Builder(l())
                    .setView(dialogView)
                    .setCancelable(false)
                    .create();
            this.loadingDialog = alertDialog;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // background showing.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            this.bindingDialog = AudioViewHolder.bind(dialogView);
            this.bindingDialog.message.setText(r(R.string.loading_theme));
        } catch (Exception e) {
        }

        // A non-empty Ads list supplies the interstitial unit id from the entry whose space name
        // is Color_ChooseTheme_Inter; an empty list falls back to the admob_inter_all resource at
        // the end.
        if (!AnalyticsLogger.pendingEvents.isEmpty()) {
            Iterator iterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
            Ads interAds = null;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_ChooseTheme_Inter")) {
                    interAds = (Ads) item;
                    break;
                }
            }
            // An entry that is on and has an id starts a load with first argument 2; an entry that
            // is on with a null id loads nothing. Either way the method returns without changing
            // the dialog text.
            if (interAds != null && interAds.isOn()) {
                Iterator idIterator = ((Iterable) AnalyticsLogger.pendingEvents).iterator();
                Ads foundAd = null;
                while (idIterator.hasNext()) {
                    Object item = idIterator.next();
                    if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Color_ChooseTheme_Inter")) {
                        foundAd = (Ads) item;
                        break;
                    }
                }
                String id = foundAd != null ? foundAd.getId() : null;
                if (id != null) {
                    InterstitialLoader.load(2, getAdmobInterstitialAds(), id, l());
                }
                return;
            }
            // The entry is missing or off, so no ad loads and the dialog message switches to the
            // plain loading text; this throws if the dialog binding failed above.
            AudioViewHolder audioViewHolder = bindingDialog;
            if (audioViewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            String loadingText = r(R.string.text_loading);
            audioViewHolder.message.setText(loadingText);
            return;
        }
        String admobIntersAll = r(R.string.admob_inter_all);
        Intrinsics.checkNotNullExpressionValue("getString(...)", admobIntersAll);
        InterstitialLoader.load(2, getAdmobInterstitialAds(), admobIntersAll, l());
    }

    @Override
    public final void initListeners(View view) {
        Intrinsics.checkNotNullParameter("view", view);
    }

    @Override
    public final Context n() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns the Hilt wrapper instead of the raw context. When the base has no context and
        // the DialogUtils flag is false, it returns null, so callers see the fragment as detached.
        if (super.n() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    public final InterstitialAdManager getAdmobInterstitialAds() {
        // Throws instead of returning null when inject has not run yet.
        InterstitialAdManager ads = admobInterstitialAds;
        if (ads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        return ads;
    }

    public final void navigateToPreview(CallButton callButton) {
        // Three pairs under the preview keys; the button id is an Integer and may be null.
        // navigateIfCurrent receives this fragment's destination id along with the action id.
        Pair[] pairs = new Pair[3];
        String themeId = (String) this.themeId$delegate.getValue();
        pairs[0] = new Pair("KEY_ID_THEME_TO_PREVIEW", themeId);
        Integer buttonId = callButton.getId();
        pairs[1] = new Pair("KEY_CALL_BTN_ANI", buttonId);
        String avatarPath = (String) this.avatarPath$delegate.getValue();
        pairs[2] = new Pair("KEY_PATH_AVATAR", avatarPath);

        navigateIfCurrent(R.id.buttonThemeFragment, R.id.action_buttonThemeFragment_to_previewCustomFm,
                com.bumptech.glide.d_2.e(pairs));
    }

    public final void initializeComponentContext() {
        // Runs its body only once; the DialogUtils flag is read from the same base context at that
        // moment and later decides what n() returns.
        if (componentContext == null) {
            Context context = super.n();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = DialogUtils.isGetContextFixDisabled(super.n());
        }
    }

    // Hilt field injection
    public final void inject() {
        // Repeated attach calls do nothing here. glide comes from the singleton component reached
        // through this fragment's component, while the interstitial manager is constructed
        // directly.
        if (!injected) {
            injected = true;
            glide = SingletonComponent.provideGlideRequestManager(
                    ((FragmentComponent) generatedComponent()).singletonComponent);
            admobInterstitialAds = new InterstitialAdManager();
        }
    }

    public final void showAdAndExit() {
        // Called only for its check: it throws if injection has not run, even though isAdReady is
        // called statically.
        getAdmobInterstitialAds();
        boolean adAvailable = InterstitialAdManager.isAdReady();
        // An ad is ready and adsEnabled is false: the notice goes into the progress dialog, and
        // DelayedTask with selector 1 runs 1500 ms later on the main looper. Otherwise the
        // fragment leaves at once.
        if (adAvailable && !AnalyticsLogger.adsEnabled) {
            AudioViewHolder audioViewHolder = bindingDialog;
            if (audioViewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            String adsNotice = r(R.string.text_this_action_may_show_ads);
            audioViewHolder.message.setText(adsNotice);
            try {
                Dialog dialog = loadingDialog;
                // Show is skipped when the dialog is already visible or was never built, and any
                // exception from showing it is caught so the delayed task is still posted.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialog1 = loadingDialog;
                    if (dialog1 != null) {
                        dialog1.show();
                    }
                }
            } catch (Exception e) {
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 1), 1500L);
        } else {
            // With no ad to show, the shared paused flag is cleared and the nav controller is
            // called directly, with no delay.
            AnalyticsLogger.paused = false;
            NavigationUtils.findNavController(this).l();
        }
    }
}
