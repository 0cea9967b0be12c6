/*
 * Runs a customization screen: the first view set-up wires the back icon, a pager with its adapter
 * and page callback, and three tab buttons. It then checks media permissions (SDK 33 and up) or
 * storage permissions (below), either calling CustomerNavigator.navigate or showing a permission
 * dialog. It also builds a progress dialog and loads an interstitial ad whose id comes from the
 * pending entry named Color_ChooseTheme_Inter, or from a string resource when that list is empty.
 * A and B build the shared component context and dependencies; getAdmobInterstitialAds works only
 * after that.
 */
package com.tech.colorphone.ui.customize.controller;

import adapter.CustomizePagerAdapter;

import ads.InterstitialAdManager;

import adload.InterstitialLoader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseBindingFragment;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.button.MaterialButton;
import com.tech.colorphone.model.Ads;

import app.customize.actions.CustomerActionLambda;
import app.customize.actions.CustomerBackLambda;
import app.customize.actions.CustomerClickListener;
import app.customize.actions.CustomerBindingInflater;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import databinding.DialogProgressBinding;
import databinding.FragmentCustomerBinding;

import di.FragmentComponent;
import di.SingletonComponent;

import dynamite.f_2;

import java.util.Iterator;
import java.util.List;

import nb.DelayedStep;
import nb.p_2;

import kotlin.Lazy;

import app.callback.dispatch.ResultDispatcher;

import app.media.AnalyticsLogger;
import app.media.DismissAction;
import app.media.ColorPhonePrefs;

public final class CustomerFragment extends BaseBindingFragment implements mf.b_2 {
    public static final int defaultFlag = 0;
    /**
     * Created once by initComponentContext from the superclass context; A compares its activity
     * with the one being attached.
     */
    public k_2 componentContext;
    /**
     * Result of lb.b_2.D on the superclass context, stored with componentContext; it lets n()
     * return a context even when the superclass has none.
     */
    public boolean contextInjectable;
    /**
     * Volatile so the double-checked creation in c() hands other threads a fully built manager.
     */
    public volatile g_2 componentManager;
    public CustomizePagerAdapter pagerAdapter;
    public boolean initialized;
    /**
     * Set by the first D call; later calls return the existing binding root instead of inflating
     * again.
     */
    public boolean viewInflated;
    /**
     * Guards initView so the adapter, listeners, permission check and ad load run once per
     * fragment instance, while Customize_Show is logged on every call.
     */
    public boolean listenersSet;
    public InterstitialAdManager admobInterstitialAds;
    public AlertDialog progressDialog;
    public DialogProgressBinding bindingDialog;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Makes initDependencies a one-time step although both A and B call it.
     */
    public boolean fragmentInitialized = false;
    public final ColorPhonePrefs prefUtil;
    /**
     * Checked on SDK levels below 33.
     */
    public final String[] storagePermissions;
    /**
     * Checked on SDK 33 and higher.
     */
    public final String[] mediaPermissions;
    public final androidx.activity.result.d_2 permissionLauncher;
    /**
     * Like avatarPath, evaluated on the first getValue in navigateToPreview and reused afterwards.
     */
    public final Lazy callButtonAnimation;
    public final Lazy avatarPath;

    /**
     * Sets up only what needs no attached context: the prefs, both permission arrays, a
     * multiple-permission launcher with a ResultDispatcher, and two lazy values from
     * CustomerActionLambda variants 0 and 2.
     */
    public CustomerFragment(ColorPhonePrefs prefUtil) {
        super(CustomerBindingInflater.INSTANCE);
        p_2.i("prefUtil", prefUtil);
        this.prefUtil = prefUtil;
        this.n();
        this.storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        this.mediaPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = this.R(new ResultDispatcher(this, 9), contract);
        this.callButtonAnimation = o0_2.G(new CustomerActionLambda(this, 0));
        this.avatarPath = o0_2.G(new CustomerActionLambda(this, 2));
    }

    @Override
    public final void A(Activity activity) {
        this.k0 = true;
        boolean sameActivity = true;
        k_2 componentContext = this.componentContext;
        // sameActivity turns false only when a component context already exists and belongs to a
        // different activity; with no context yet it stays true.
        if(componentContext != null && g_2.b(componentContext) != activity) {
            sameActivity = false;
        }

        p_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps are guarded, so running them here and again from B repeats no work.
        this.initComponentContext();
        this.initDependencies();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.initComponentContext();
        this.initDependencies();
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.i("inflater", inflater);
        // The view is inflated only once; later calls reuse the bound root
        if(!this.viewInflated) {
            this.viewInflated = true;
            return super.D(inflater, container, savedInstanceState);
        } else {
            return ((FragmentCustomerBinding)this.getBinding()).root;
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // cloneInContext keeps the inflater's set-up but swaps in a k_2 context built from it and
        // this fragment, so views inflated for this fragment get that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The unlocked test skips the lock once the manager exists; the second test inside the
        // lock stops two threads from each creating one.
        if(this.componentManager == null) {
            synchronized(this.lock) {
                if(this.componentManager == null) {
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

    @Override
    public final void initView(View view) {
        p_2.i("view", view);
        AnalyticsLogger.logEvent("Customize_Show");
        if(!this.listenersSet) {
            this.listenersSet = true;
            ImageView ivBack = ((FragmentCustomerBinding)this.getBinding()).ivBack;
            p_2.h("ivBack", ivBack);
            f_2.b0(ivBack, new CustomerActionLambda(this, 1));
            m_2 hostActivity = this.l();
            if(hostActivity != null) {
                z_2 dispatcher = hostActivity.r();
                if(dispatcher != null) {
                    com.bumptech.glide.d_2.b(dispatcher, this, true, new CustomerBackLambda(this, 0));
                }
            }

            com.bumptech.glide.o_2 requestManager = this.getGlide();
            CustomerBackLambda pageCallback = new CustomerBackLambda(this, 1);
            ColorPhonePrefs prefUtil = this.prefUtil;
            this.pagerAdapter = new CustomizePagerAdapter(prefUtil, requestManager, this, pageCallback);
            FragmentCustomerBinding binding = (FragmentCustomerBinding)this.getBinding();
            binding.viewPager.setAdapter(this.pagerAdapter);
            ((FragmentCustomerBinding)this.getBinding()).viewPager.setOffscreenPageLimit(3);
            ((FragmentCustomerBinding)this.getBinding()).viewPager.setSaveEnabled(false);
            FragmentCustomerBinding pagerBinding = (FragmentCustomerBinding)this.getBinding();
            androidx.viewpager2.adapter.PageIndicatorCallback pageChangeCallback = new androidx.viewpager2.adapter.PageIndicatorCallback(this, 2);
            pagerBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);

            g8.a_2.L(this);
            // Every permission of the set must already be granted
            if(Build.VERSION.SDK_INT >= 33) {
                String[] permissions = this.mediaPermissions;
                int length = permissions.length;
                boolean granted = true;
                for (int index = 0; index < length; ++index) {
                    String permission = permissions[index];
                    p_2.i("permission", permission);
                    f0_2 fragmentActivity = this.l();
                    // A detached fragment counts as not granted, as does any other result; one miss
                    // stops the loop.
                    if (fragmentActivity == null || a0.f_2.a(fragmentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }

                if (granted) {
                    // With every permission already held the navigator is called at once;
                    // otherwise the dialog's buttons decide what follows.
                    navigation.CustomerNavigator.navigate(this);
                } else {
                    this.showPermissionDialog();
                }

            } else {
                // Same all-or-nothing check as above, over the storage pair.
                String[] permissions = this.storagePermissions;
                int length = permissions.length;
                boolean granted = true;
                for (int index = 0; index < length; ++index) {
                    String permission = permissions[index];
                    p_2.i("permission", permission);
                    f0_2 fragmentActivity = this.l();
                    if (fragmentActivity == null || a0.f_2.a(fragmentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }

                if (granted) {
                    navigation.CustomerNavigator.navigate(this);
                } else {
                    this.showPermissionDialog();
                }

            }

            // Stays null when no matching entry or no id is found, and then no load starts on that
            // path.
            String adId = null;

            // Any failure while inflating or building the progress dialog is swallowed, which can
            // leave progressDialog or bindingDialog null; showProgressAndNavigate checks
            // progressDialog for null before use.
            try {
                View progressView = LayoutInflater.from(this.l()).inflate(R.layout.dialog_progress, (ViewGroup)null);
                p_2.h("inflate(...)", progressView);
                f0_2 dialogActivity = this.l();
                AlertDialog dialog = (new AlertDialog.Builder(dialogActivity)).setView(progressView).setCancelable(false).create();
                this.progressDialog = dialog;
                if(dialog != null) {
                    Window window = dialog.getWindow();
                    if(window != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // background visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

                this.bindingDialog = DialogProgressBinding.bind(progressView);
            } catch (Exception ignored) {
            }

            Ads ads;
            // Three outcomes: an empty pending list loads the admob_inter_all unit; a missing or
            // switched-off entry loads nothing and only sets the loading text; an entry that is on
            // loads with its own id.
            if(!AnalyticsLogger.pendingEvents.isEmpty()) {
                Iterator iterator = ((Iterable)AnalyticsLogger.pendingEvents).iterator();

                Object found;
                // Linear search for the first entry whose space name equals
                // Color_ChooseTheme_Inter; found ends null when none matches, e.g. for entries
                // [Splash, Color_ChooseTheme_Inter] it stops at the second.
                while(true) {
                    if(!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    ads = (Ads)found;
                    if(p_2.b(ads.getSpaceName(), "Color_ChooseTheme_Inter")) {
                        break;
                    }
                }

                ads = (Ads)found;
                // No usable entry: the progress message becomes the loading text and initView ends
                // without an ad load; if the dialog set-up failed above, bindingDialog is null and
                // this path ends in an exception instead.
                if(ads == null || !ads.isOn()) {
                    DialogProgressBinding bindingDialog = this.bindingDialog;
                    if(bindingDialog == null) {
                        p_2.S("bindingDialog");
                        throw null;
                    }

                    String loadingText = this.r(R.string.text_loading);
                    bindingDialog.tvMessage.setText(loadingText);
                    return;
                }

                // Repeats the same search; the entry is known to exist and be on, so this pass
                // only re-reads it to take its id.
                Iterator secondIterator = ((Iterable)AnalyticsLogger.pendingEvents).iterator();

                while(true) {
                    if(!secondIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = secondIterator.next();
                    ads = (Ads)found;
                    if(p_2.b(ads.getSpaceName(), "Color_ChooseTheme_Inter")) {
                        break;
                    }
                }

                ads = (Ads)found;
                if(ads != null) {
                    adId = ads.getId();
                }

                // A matching entry whose id is null starts no load.
                if(adId != null) {
                    InterstitialLoader.load(4, this.getAdmobInterstitialAds(), adId, this.l());
                }

            } else {
                String adUnitId = this.r(R.string.admob_inter_all);
                p_2.h("getString(...)", adUnitId);
                InterstitialLoader.load(4, this.getAdmobInterstitialAds(), adUnitId, this.l());
            }
        }
    }

    @Override
    public final void initListeners(View view) {
        p_2.i("view", view);
        FragmentCustomerBinding binding = (FragmentCustomerBinding)this.getBinding();
        // Each tab's listener carries its own index, 0 for firstTab to 2 for thirdTab.
        binding.firstTab.setOnClickListener(new CustomerClickListener(this, 0));
        binding.secondTab.setOnClickListener(new CustomerClickListener(this, 1));
        binding.thirdTab.setOnClickListener(new CustomerClickListener(this, 2));
    }

    @Override
    public final Context n() {
        k_2 context;
        // Returns null only when the superclass has no context and contextInjectable is false;
        // otherwise it makes sure componentContext exists and returns it, so the constructor and
        // lifecycle calls share one context.
        if(super.n() == null && !this.contextInjectable) {
            context = null;
        } else {
            this.initComponentContext();
            context = this.componentContext;
        }
        return context;
    }

    public final InterstitialAdManager getAdmobInterstitialAds() {
        // Only initDependencies assigns this field; reading it before A or B has run reaches p_2.S
        // and the throw null.
        InterstitialAdManager ads = this.admobInterstitialAds;
        if(ads == null) {
            p_2.S("admobInterstitialAds");
            throw null;
        }

        return ads;
    }

    public final void navigateToPreview(String themeId) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", themeId);
        bundle.putString("KEY_PATH_AVATAR", (String)this.avatarPath.getValue());
        Integer animation = (Integer)this.callButtonAnimation.getValue();
        // putInt needs an int, so this Integer is checked before it is unboxed; a null would
        // otherwise fail on unboxing.
        p_2.f(animation);
        bundle.putInt("KEY_CALL_BTN_ANI", animation);
        this.navigateIfCurrent(R.id.customerFragment, R.id.action_customerFragment_to_previewCustomFm, bundle);
    }

    public final void initComponentContext() {
        // Runs its body once; later calls from A, B or n() keep the first context.
        if(this.componentContext == null) {
            Context context = super.n();
            this.componentContext = new k_2(context, this);
            // Computed from the same superclass context right after the wrap; n() reads it to
            // decide whether to return a context.
            this.contextInjectable = lb.b_2.D(super.n());
        }

    }

    public final void initDependencies() {
        // One-time set-up: the component from c() supplies the Glide request manager and is asked
        // for the consent manager, whose result is not kept, while the ad manager is created here
        // directly.
        if(!this.fragmentInitialized) {
            this.fragmentInitialized = true;
            SingletonComponent singletonComponent = ((FragmentComponent)this.c()).singletonComponent;
            this.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
            SingletonComponent.provideConsentManager(singletonComponent);
            this.admobInterstitialAds = new InterstitialAdManager();
        }

    }

    public final void showProgressAndNavigate() {
        // Called only for its check: it throws when initDependencies has not set the ad manager.
        this.getAdmobInterstitialAds();
        boolean adReady = InterstitialAdManager.isAdReady();
        // The progress path runs only when an ad is ready and AnalyticsLogger.adsEnabled is false;
        // after showing the dialog, DelayedStep variant 2 runs on the main looper 1500 ms later.
        // Any other case clears paused and goes straight to the mainFragment call.
        if(adReady && !AnalyticsLogger.adsEnabled) {
            try {
                Dialog dialog = this.progressDialog;
                boolean canShow;
                // canShow is true only for an existing dialog that is not already visible, so a
                // repeated call does not show it twice.
                if(dialog != null && !dialog.isShowing()) {
                    canShow = true;
                } else {
                    canShow = false;
                }

                if(canShow) {
                    dialog = this.progressDialog;
                    if(dialog != null) {
                        dialog.show();
                    }
                }
            } catch (Exception ignored) {
            }

            (new Handler(Looper.getMainLooper())).postDelayed(new DelayedStep(this, 2), 1500L);
        } else {
            AnalyticsLogger.paused = false;
            jh.b_2.k(this).m(R.id.mainFragment, false);
        }
    }

    /** Asked twice already: the system prompt would no longer show, so the app's settings page opens. */
    public final void onPermissionRequestLimitReached() {
        this.openAppSettings();
    }

    public final void showPermissionDialog() {
        // n() is null while the fragment has no usable context; then no dialog is built.
        Context context = this.n();
        if(context != null) {
            CustomerActionLambda positiveAction = new CustomerActionLambda(this, 3);
            CustomerActionLambda negativeAction = new CustomerActionLambda(this, 4);

            View view = LayoutInflater.from(context).inflate(R.layout.dialog_request_permission, (ViewGroup)null);
            // Not cancelable, so it closes through the two button actions, each wrapped in a
            // DismissAction together with this dialog.
            AlertDialog dialog = (new AlertDialog.Builder(context)).setView(view).setCancelable(false).create();
            p_2.h("create(...)", dialog);
            Window window = dialog.getWindow();
            if(window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Shown before its views are checked, so a layout missing a view leaves the dialog
            // visible when the exception below is thrown.
            if(!dialog.isShowing()) {
                dialog.show();
            }

            // Every view of the dialog layout must be present, as a view binding would require
            int missingId = R.id.btnAllow;
            // missingId always holds the id about to be checked, so the exception names the first
            // absent view: with btnAllow found but textView absent, it names textView.
            MaterialButton btnAllow = (MaterialButton) f_2.w(view, R.id.btnAllow);
            if (btnAllow != null) {
                missingId = R.id.textView;
                if ((TextView) f_2.w(view, R.id.textView) != null) {
                    missingId = R.id.tvSkip;
                    TextView tvSkip = (TextView) f_2.w(view, R.id.tvSkip);
                    if (tvSkip != null) {
                        missingId = R.id.tvTitle;
                        if ((TextView) f_2.w(view, R.id.tvTitle) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            f_2.b0(btnAllow, new DismissAction(positiveAction, dialog, 4));
                            f_2.b0(tvSkip, new DismissAction(negativeAction, dialog, 5));
                            return;
                        }
                    }
                }
            }
            // getResourceName gives the id's full package:type/entry name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
