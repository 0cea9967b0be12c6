/*
 * Wires Hilt injection into a fragment. It wraps the base context in a k_2 wrapper, creates one
 * g_2 component holder on demand, and on first injection builds an AppFragmentFactory from the
 * singleton component and stores it on the MainNavHostFragment. A and B both call ensureContext
 * and then injectIfNeeded, so the wrapper exists before injection reads the component. n and H
 * hand out the wrapper in place of the plain context and inflater.
 */
package app.ui;

import ads.InterstitialAdManager;
import ads.InterstitialPreloader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z0_2;

import app.media.ColorPhonePrefs;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.base.MainNavHostFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import di.FragmentComponent;
import di.SingletonComponent;

import navhost.HiltBaseFragment;

import nb.p_2;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment extends HiltBaseFragment implements GeneratedComponentManager<Object> {
    public k_2 componentContext;
    /**
     * Captured once, together with the wrapper. When true, n() returns the wrapper even if the
     * base context is null.
     */
    public boolean contextCheckDisabled;
    public final Object componentLock = new Object();
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile g_2 componentManager;
    public boolean injectionDone = false;

    @Override
    public final void A(Activity activity) {
        this.k0 = true;
        k_2 contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity. A later A call with a different
        // activity fails the check with the message shown.
        p_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void B(Context context) {
        super.B(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.n(), this);
            // Both values are set together only the first time, so later calls keep the first base
            // context.
            this.contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.n());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            // The flag is set before the work, so a second call from A or B never builds another
            // factory.
            this.injectionDone = true;
            MainNavHostFragment_GeneratedInjector injector = (MainNavHostFragment_GeneratedInjector) generatedComponent();
            // The cast requires this object to be a MainNavHostFragment; any other subclass gets a
            // ClassCastException here.
            MainNavHostFragment mainNavHost = (MainNavHostFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            fragmentComponent.getClass();
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;

            AppFragmentFactory fragmentFactory = new AppFragmentFactory(
                    SingletonComponent.provideGlideRequestManager(singletonComponent),
                    (ColorPhonePrefs) singletonComponent.prefsProvider.get(),
                    SingletonComponent.provideConsentManager(singletonComponent),
                    new InterstitialAdManager(),
                    new InterstitialPreloader());
            mainNavHost.fragmentFactory = fragmentFactory;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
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
    public final Context n() {
        // A null base context gives null unless the fix flag disabled the check. In that case the
        // wrapper is created and returned.
        if (super.n() == null && !contextCheckDisabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }
}
