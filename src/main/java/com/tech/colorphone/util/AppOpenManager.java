/*
 * Tracks the current activity through activity callbacks and, on each start event, either loads an
 * app-open ad or shows one already held. The constructor registers this object both with l0_2.P.M
 * and with the application. loadAd reuses a held ad younger than four hours; otherwise it requests
 * one using AnalyticsLogger.currentScreen as the unit string. onStart is gated by several static
 * AnalyticsLogger flags. It sets adsEnabled before showing, and SuccessFragment.showAdThenNavigate
 * reads that flag to decide whether to wait on its own ad.
 */
package com.tech.colorphone.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.l0_2;

import c7.AdRequest;

import app.ads.callbacks.AdCallbackRouter;
import app.ads.callbacks.AdEventForwarder;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.ads.pc;

import app.task.dispatch.DispatchRunnable;

import java.util.Date;

import app.media.AnalyticsLogger;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so onStart reads it across instances; nothing in this class sets it.
     */
    public static boolean isAdShowing = false;
    public final Application application;
    public pc appOpenAd = null;
    public AdCallbackRouter loadCallback;
    public long loadTimeMillis = 0;
    public boolean loadRequested = false;
    /**
     * Set on start and resume, and cleared only when that same activity is destroyed; it is null
     * before any activity starts.
     */
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        l0_2.P.M.a(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public final void loadAd() {
        // The limit is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3 hours ago is kept, while one
        // from 5 hours ago, or no ad at all, triggers a new request.
        boolean hasValidAd = appOpenAd != null && (((new Date()).getTime() - this.loadTimeMillis) < (4 * 3600000)); // 4 Hours in milliseconds
        if (hasValidAd) {
            return;
        }
        this.loadCallback = new AdCallbackRouter(this, 1);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // currentScreen is used as the ad unit string and is filled from the admob_open_app_ids
        // resource only when empty, so a value set elsewhere wins.
        boolean empty = AnalyticsLogger.currentScreen.isEmpty();
        Context context = this.application;
        if (empty) {
            AnalyticsLogger.currentScreen = context.getString(R.string.admob_open_app_ids);
        }
        if (context != null) {
            // A new AdCallbackRouter with code 1 replaces any earlier callback before each
            // request.
            pc.a(context, AnalyticsLogger.currentScreen, request, this.loadCallback);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is cleared, so destroying an older activity leaves the current
        // one in place.
        if (currentActivity == activity) currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (AnalyticsLogger.ready) {
            // If any of these three flags is set, debugMode is reset and a load is requested
            // instead of a show.
            if (isAdShowing || AnalyticsLogger.debugMode || AnalyticsLogger.consentGiven) {
                AnalyticsLogger.debugMode = false;
                loadAd();
            } else {
                // loadRequested is set after the first show-or-load and never reset here, so this
                // branch acts only once per instance.
                if (!loadRequested) {
                    if (appOpenAd != null) {
                        AnalyticsLogger.adsEnabled = true;
                        // The AdEventForwarder with code 1 is attached before b(currentActivity),
                        // which may receive null if no activity has started.
                        appOpenAd.b.H = new AdEventForwarder(this, 1);
                        appOpenAd.b(currentActivity);
                    } else {
                        loadAd();
                    }
                    loadRequested = true;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                // DispatchRunnable with code 7 is posted 3000 ms later on every start that reaches
                // this branch, even after loadRequested is already true.
                handler.postDelayed(new DispatchRunnable(this, 7), 3000); // 3-second delay
            }
        }
    }

}
