/*
 * Runs the splash screen: it logs the show event, shows the splash image, requests consent, loads
 * an app-open ad once ads may be requested, and fetches remote config. When the isShowCall
 * preference is set, C clears it and opens the call detail screen with the contactCurrent extra.
 * navigateIfOnSplash moves to the main screen. Both navigation paths act only while the current
 * destination is the splash, and adRequested limits the ad request to one per fragment instance.
 */
package com.tech.colorphone.ui;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;
import app.media.ConsentStatus;
import app.ads.callbacks.AdCallbackRouter;
import app.ads.callbacks.AdInitListener;
import app.ads.callbacks.HiltBaseFragment;
import app.ads.callbacks.SplashBindingInflater;
import app.binding.RelativeSplashBinding;
import app.callback.dispatch.ResultDispatcher;
import app.database.schema.ConsentFormLoader;
import app.task.dispatch.DispatchRunnable;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.x0_2;

import c7.AdRequest;

import com.bumptech.glide.d_2;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.eh_2;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.oc_2;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.yf_2;

import i.g_2;

import i7.c2_2;
import i7.f3_2;
import i7.i0_2;
import i7.o_2;
import i7.q_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jh.b_2;

import l7.g0_2;

import m0.p1_2;

import n3.b0_2;
import n3.u_2;

import nb.p_2;

import o8.r_2;
import o8.u0_2;

import pf.f_2;

import qb.j_2;

import r1.m_2;

import rb.i_2;

import v8.h_2;

public final class SplashFragment extends HiltBaseFragment {

    public static final int defaultCode;

    public float loadingTime;

    public boolean adLoading;

    public ColorPhonePrefs prefUtil;

    public ConsentStatus googleMobileAdsConsentManager;

    public pc appOpenAd;

    /**
     * loadAppOpenAd replaces this with a new main-thread Handler before posting its delayed task.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /** The fragment's lifecycle, to which a step that waits for the screen to be resumed is added. */
    public final androidx.lifecycle.y_2 fragmentLifecycle = u0;

    /**
     * getAndSet(true) in loadAppOpenAd lets only the first call through. Nothing here resets the
     * flag, so a second request needs a new fragment instance.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);

    static {
        defaultCode = 0;
    }

    public SplashFragment() {
        super(SplashBindingInflater.INSTANCE, 0);

    }

    /**
     * Never returns null: an unset manager ends in a throw.
     */
    public final ConsentStatus getGoogleMobileAdsConsentManager() {
        ConsentStatus manager = this.googleMobileAdsConsentManager;
        if (manager != null) {
            return manager;
        }
        p_2.S("googleMobileAdsConsentManager");
        throw null;
    }

    /**
     * consentGiven is cleared on every call, even when no navigation follows.
     */
    public final void navigateIfOnSplash() {
        boolean onSplash = false;
        AnalyticsLogger.consentGiven = false;
        u_2 navController = this.navController;
        if (navController != null) {
            b0_2 destination = navController.f();
            // Navigation happens only from the splash destination. A repeated or late call after
            // the main screen is already shown therefore does not push it a second time.
            if (destination != null && destination.O == R.id.splashFragment) {
                onSplash = true;
            }
        }
        if (onSplash) {
            AnalyticsLogger.lastLogTime = System.currentTimeMillis();
            u_2 currentNavController = this.navController;
            if (currentNavController != null) {
                currentNavController.j(R.id.action_splashFragment_to_mainFragment, null, null);
            }
        }
    }


    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);


        ColorPhonePrefs prefUtil = this.prefUtil;
        if (prefUtil == null) {
            p_2.S("prefUtil");
            throw null;
        }
        // The call-screen path runs only when isShowCall was stored as true. The flag is cleared
        // first, so the next launch shows the normal splash.
        boolean isShowCall = prefUtil.preferences.getBoolean("isShowCall", false);

        if (isShowCall) {
            ColorPhonePrefs prefUtil2 = this.prefUtil;
            if (prefUtil2 == null) {
                p_2.S("prefUtil");
                throw null;
            }
            prefUtil2.setIsShowCall(false);
            // Stored in the shared navController field, which navigateIfOnSplash also reads.
            u_2 foundNavController = b_2.k(this);
            this.navController = foundNavController;

            Activity activity = this.l();

            // Stays an empty string when there is no activity, intent or contactCurrent extra, so
            // the detail screen always gets a non-null value.
            String contactCurrent = "";
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    String encodedCurrent = intent.getStringExtra("contactCurrent");

                    if (encodedCurrent != null) {
                        contactCurrent = encodedCurrent;
                    }
                }
            }


            boolean onSplash = false;
            u_2 navController2 = this.navController;
            if (navController2 != null) {
                b0_2 destination = navController2.f();
                if (destination != null && destination.O == R.id.splashFragment) {
                    onSplash = true;
                }
            }
            if (onSplash) {
                u_2 currentNavController = this.navController;
                if (currentNavController != null) {
                    // The extra is passed on under the key KEY_PATH_AVATAR, not under its own
                    // name.
                    f_2 pair = new f_2("KEY_PATH_AVATAR", contactCurrent);

                    Bundle bundle = d_2.e(pair);
                    // Navigates by destination id, not by an action, and only while still on the
                    // splash.
                    currentNavController.j(R.id.detailCallFragment, bundle, null);
                }
            }


        }

    }



    /** The loading time is up: the bar shows full. */
    public final void finishLoading() {
        // progress is set 2.5 below viewWidth, and invalidate() redraws the bar with that value.
        com.tech.colorphone.util.customview.ProgressBarSplash bar = ((binding.SplashBinding) getBinding()).progressBar;
        bar.progress = bar.viewWidth - 2.5f;
        bar.invalidate();
    }

    public final void loadAppOpenAd() {

        if (adRequested.getAndSet(true)) {
            return;
        }


        // DispatchRunnable(this, 5) is posted to run 100 ms later on the main thread, whatever
        // happens to the ad load below.
        this.handler = new Handler(Looper.getMainLooper());
        DispatchRunnable delayedTask = new DispatchRunnable(this, 5);
        this.handler.postDelayed(delayedTask, 100);

        f0_2 context = this.l();
        if (context != null) {
            // Mobile Ads is initialized only when an activity is attached; the request below is
            // built either way.
            MobileAds.initialize(context, new AdInitListener());
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adViewRequest = new AdRequest(requestBuilder);

        f0_2 adActivity = this.l();
        // With no activity nothing is requested, yet adRequested stays true, so this fragment does
        // not try again.
        if (adActivity != null) {

            AdCallbackRouter internalListener = new AdCallbackRouter(this, 0);
            String adUnitId = this.r(R.string.admob_open_app_splash_id);

            lb.b_2.o(adUnitId, "adUnitId cannot be null.");
            lb.b_2.k("#008 Must be called on the main UI thread.");


            cg_2.a(adActivity);

            // When both flags read true, the whole load is handed to nt.b.execute and the method
            // returns. Otherwise the load continues on the calling thread below.
            if ((Boolean) eh_2.d.i()) {
                yf_2 backgroundLoadingFlag = cg_2.K9;
                if ((Boolean) q_2.d.c.a(backgroundLoadingFlag)) {
                    nt.b.execute(new g_2(adActivity, adUnitId, adViewRequest, internalListener, 3, 0));
                    return;
                }
            }

            c2_2 requestParcel = adViewRequest.a;


            wm adapterCreator = new wm();

            try {
                // Keeps the checked RemoteException catch valid.
                if (false) {
                    throw (RemoteException) null;
                }
                f3_2 adSize = f3_2.o();

                android.support.v4.media.d_2 clientBroker = o_2.f.b;
                clientBroker.getClass();
                // The loader is built for adActivity with the size from f3_2.o(); a null loader
                // skips the request without any callback.
                i0_2 adLoader = (i0_2) (new i7.g_2(clientBroker, adActivity, adSize, adUnitId, adapterCreator)).d(adActivity, false);

                if (adLoader != null) {
                    // Q2 attaches the callback wrapper before E0 sends the request, so the
                    // listener is set before the request goes out.
                    adLoader.Q2(new oc_2(internalListener, adUnitId));
                    adLoader.E0(gb.e_2.t0(adActivity, requestParcel));
                }
            } catch (RemoteException e) {
                // A remote failure is only logged; no callback reaches internalListener from this
                // path.
                g0_2.l("#007 Could not call remote method.", e);
            }
        }

    }

    @Override
    public final void initView(View view) {
        p_2.i("view", view);

        // Records the start time and sets consentGiven to true; navigateIfOnSplash later sets it
        // back to false.
        AnalyticsLogger.lastLogTime = System.currentTimeMillis();
        AnalyticsLogger.consentGiven = true;
        AnalyticsLogger.logEvent("Splash_Show");

        // API 29 and above get the 3x splash drawable, and older versions get the 1x one.
        if (Build.VERSION.SDK_INT >= 29) {
            this.getGlide().l(R.drawable.img_splash_3x).z(((RelativeSplashBinding) getBinding()).icon);

        } else {
            this.getGlide().l(R.drawable.img_splash_1x).z(((RelativeSplashBinding) getBinding()).icon);
        }


        // When canRequestAds() is already true, the ad load starts before the consent request
        // below; AnalyticsLogger.ready is written only on this path.
        if (this.getGoogleMobileAdsConsentManager().canRequestAds()) {
            AnalyticsLogger.ready = this.getGoogleMobileAdsConsentManager().canRequestAds();
            this.loadAppOpenAd();
        }

        f0_2 activity = this.l();
        if (activity != null) {
            final ConsentStatus manager = this.getGoogleMobileAdsConsentManager();
            // navigateCallback is given to both the success callback and the failure callback, so
            // either outcome of the consent request leads back to it.
            ResultDispatcher navigateCallback = new ResultDispatcher(this, 5);

            e0.f_2 debugSettings = new a8.k_2(activity).a();

            y9.b_2 debugParams = new y9.b_2();
            debugParams.c = debugSettings;
            debugParams.a = false;

            y9.b_2 params = new y9.b_2(debugParams);

            Log.d("TAGVBNHJJSS",String.valueOf(manager.canRequestAds()));

            // Ask for consent
            u0_2 consentInfo = manager.consentInformation;

            w6.ConsentRemoteConfigCallback onSuccess = new w6.ConsentRemoteConfigCallback(manager, activity, navigateCallback, 8);
            ResultDispatcher onFailure = new ResultDispatcher(navigateCallback, 16);

            synchronized (consentInfo.c) {
                consentInfo.d = true;
            }
            ConsentFormLoader formLoader = consentInfo.b;
            formLoader.getClass();

            // The form load runs on formLoader.e, not on the calling thread.
            p1_2 loadTask = new p1_2(formLoader, activity, params, onSuccess, onFailure, 3, 0);
            ((Executor) formLoader.e).execute(loadTask);


        }
        Log.d("TAGVBNMM","load");


        // Remote config: settings are applied on remoteConfig.b. Then, if an activity is attached,
        // a fetch is chained, passed through qb.b_2, and its completion listener is registered
        // against that activity.
        final qb.c_2 remoteConfig = ((j_2) ea.g_2.c().b(j_2.class)).a();
        p_2.h("getInstance(...)", remoteConfig);


        final androidx.emoji2.text.y_2 builder = new androidx.emoji2.text.y_2(4);
        builder.b = 3600L;

        androidx.emoji2.text.y_2 configSettings = new androidx.emoji2.text.y_2(builder);

        f5.g_2 settingsTask = new f5.g_2(remoteConfig, 4, configSettings);

        dh.l_2.e(settingsTask, remoteConfig.b);
        activity = this.l();
        if (activity != null) {
            rb.f_2 firebaseRemoteConfigFetchHandler = remoteConfig.e;
            i_2 metadata = firebaseRemoteConfigFetchHandler.g;
            metadata.getClass();
            // The stored minimum fetch interval is read, with rb.f_2.i as the fallback when the
            // key is missing.
            long defaultInterval = rb.f_2.i;
            long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // The headers are copied into a new map before the fetch-type header is added, so the
            // handler's own map h stays unchanged.
            HashMap customHeaders = new HashMap<>(firebaseRemoteConfigFetchHandler.h);
            customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            h_2 configTask = firebaseRemoteConfigFetchHandler.e.b();
            m_2 fetchContinuation = new m_2(firebaseRemoteConfigFetchHandler, minimumFetchInterval, customHeaders);
            v8.p_2 fetchTask = configTask.f(firebaseRemoteConfigFetchHandler.c, fetchContinuation)
                .k(ma.h_2.INSTANCE, new r1.e_2(29));

            final qb.b_2 listener = new qb.b_2(remoteConfig);
            v8.p_2 activatedTask = fetchTask.k(remoteConfig.b, listener);

            // The completion callback receives both the remote config and this fragment.
            androidx.fragment.app.f_2 callback = new androidx.fragment.app.f_2(remoteConfig, 1, this);
            r_2 executor = v8.j_2.a;
            v8.m_2 completeListener = new v8.m_2(executor, callback);
            activatedTask.b.m(completeListener);

            // Ties the completion listener to the activity's lifecycle so it is dropped on stop.
            WeakHashMap fragmentRefs = a8.g0_2.G0;
            Reference reference = (WeakReference) fragmentRefs.get(activity);
            a8.g0_2 lifecycleFragment;
            // Reuses the lifecycle fragment cached for this activity. If that reference is missing
            // or cleared, it looks one up by tag and adds a new one when none is found or the
            // found one cannot be reused.
            if (reference == null || (lifecycleFragment = (a8.g0_2) reference.get()) == null) {
                try {
                    lifecycleFragment = (a8.g0_2) activity.x().E("SupportLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    // A fragment under that tag with a different type becomes an
                    // IllegalStateException.
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                }
                if (lifecycleFragment == null || lifecycleFragment.S) {
                    lifecycleFragment = new a8.g0_2();
                    x0_2 fragmentManager = activity.x();
                    fragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.e(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                    transaction.d(true);
                }
                // The map is a WeakHashMap keyed by the activity and holds the fragment through a
                // WeakReference, so neither side of the entry keeps the other alive.
                fragmentRefs.put(activity, new WeakReference<>(lifecycleFragment));
            }

            // Reuses the stop callback already registered on the lifecycle fragment, otherwise
            // creates one.
            v8.o_2 stopCallback = (v8.o_2) lifecycleFragment.Z("TaskOnStopCallback", v8.o_2.class);
            if (stopCallback == null) {
                stopCallback = new v8.o_2(lifecycleFragment);
            }

            // The listener list changes only under its own lock and holds the completion listener
            // weakly.
            synchronized (stopCallback.I) {
                stopCallback.I.add(new WeakReference(completeListener));
            }

            activatedTask.p();
            activatedTask.c(executor, new g2.IgnoredResultCallback());
        }

        rb.j_2 updateListener = new rb.j_2(remoteConfig, 1);
        ls listenerHolder = remoteConfig.h;


        synchronized (listenerHolder) {
            ((Set) listenerHolder.H).add(updateListener);
            synchronized (listenerHolder) {
                // Right after the add the set cannot be empty, so d(0L) is always called; the
                // inner synchronized on the same object re-enters the lock already held.
                if (!((Set) listenerHolder.H).isEmpty()) {
                    ((rb.k_2) listenerHolder.I).d(0L);
                }
            }
        }
    }

    @Override
    public final void initListeners(View view) {
        p_2.i("view", view);
    }
}
