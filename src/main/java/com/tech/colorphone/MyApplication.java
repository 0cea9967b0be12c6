/*
 * Sets up the application process. On start it runs the component check once and stores a Firebase
 * Analytics instance in a static field of AnalyticsLogger. It then creates an AppOpenManager bound
 * to this application and starts Unity Ads with a listener. Every component lookup goes through
 * the single componentManager built from this application.
 */
package com.tech.colorphone;

import app.media.AnalyticsLogger;
import app.supplier.ApplicationSupplier;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tech.colorphone.util.AppOpenManager;
import com.unity3d.ads.UnityAds;

import dagger.hilt.android.internal.managers.g_2;

import di.ApplicationInjector;
import di.UnityAdsInitListener;

import mf.b_2;

public final class MyApplication extends Application implements b_2 {

    public final g_2 componentManager = new g_2(new ApplicationSupplier(this));

    public boolean injected = false;

    /**
     * The injected flag lets the component cast run at most once, but super.onCreate() sits
     * outside the guard and runs on each call.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The application has no injected members; the cast only checks the component type.
            ((ApplicationInjector) c()).getClass();
        }
        super.onCreate();
    }


    @Override
    public final Object c() {
        return this.componentManager.c();
    }


    @Override
    public final void onCreate() {
        injectIfNeeded();
        AnalyticsLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        new AppOpenManager(this);
        UnityAds.initialize(this, "UNITY_GAME_ID", false, new UnityAdsInitListener());
    }


}
