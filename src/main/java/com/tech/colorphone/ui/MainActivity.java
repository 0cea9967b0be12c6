/*
 * Hosts the main layout and starts loading when it is created. It asks MainViewModel to load all
 * data, then launches a RingtoneLoader coroutine that receives fresh containers together with the
 * ImageViewModel. The component manager is built lazily under componentManagerLock. The
 * constructor builds both view-model fields from the view-model class and suppliers bound to this
 * activity.
 */
package com.tech.colorphone.ui;

import kotlinx.coroutines.CoroutineScopeKt;

import app.media.RingtoneLoader;
import app.ads.callbacks.ActivityCreationExtrasSupplier;
import app.ads.callbacks.ActivityViewModelSupplier;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import kotlin.jvm.internal.Reflection;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.util.ImageViewModel;

import f.ContextAvailableInjector;
import f.m_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import lg.i0_2;

import mf.b_2;

public final class MainActivity extends m_2 implements b_2 {

    /**
     * volatile so that a manager written under componentManagerLock is seen by readers that skip
     * the lock.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final x0_2 mainViewModel;

    public final x0_2 imageViewModel;

    public MainActivity() {
        n(new ContextAvailableInjector(this, 2));


        mainViewModel = new x0_2(
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityCreationExtrasSupplier(this, 0)
        );


        imageViewModel = new x0_2(
            Reflection.getOrCreateKotlinClass(ImageViewModel.class), new ActivityViewModelSupplier(this, 3), new ActivityViewModelSupplier(this, 2), new ActivityCreationExtrasSupplier(this, 1)
        );
    }

    /**
     * Double-checked creation builds at most one manager even when several threads call c() first;
     * every call then delegates to that manager's c().
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final z0_2 e() {
        return o0_2.w(this, super.e());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts on every onCreate, so a recreated activity calls loadAllData on the view
        // model again.
        setContentView(R.layout.activity_main);
        ((MainViewModel) this.mainViewModel.getValue()).loadAllData();
        ImageViewModel vm = (ImageViewModel) this.imageViewModel.getValue();
        vm.getClass();
        // The loader gets newly created containers on every onCreate, so a recreated activity
        // shares nothing with the previous instance. medias.element is set before handing it over.
        cg.q_2 medias = new cg.q_2();
        medias.element = new ArrayList<>();
        HashMap categories = new HashMap<>();
        HashMap categoryImageCounts = new HashMap<>();
        RingtoneLoader loader = new RingtoneLoader(this, medias, vm, categories, categoryImageCounts, null);
        // The scope is created fresh here from i0_2.a rather than taken from the activity. Nothing
        // in this class cancels it, so the load runs on independently of the activity's lifecycle.
        o0_2.E(CoroutineScopeKt.CoroutineScope(i0_2.a), null, (scope, continuation) -> loader.load((Continuation) continuation), 3);

    }
}
