/*
 * Shows past entries in a three-column grid and opens a preview for one of them. initView loads
 * the background, builds HistoryAdapter with the injected Glide manager and a HistoryItemHandler,
 * and wires the back button. initListeners hands a CollectStateJob over MainViewModel, with a
 * second HistoryItemHandler, to the view model's scope. openPreview navigates to previewCustomFm
 * only while history is the current destination, passing the source and the position. onAttach
 * runs injectContext and injectFragment, which set glide and create the ad manager, so attach must
 * happen before initView.
 */
package com.tech.colorphone.ui.history;

import androidx.lifecycle.ViewModelKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.o_2;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.ui.MainViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import di.FragmentComponent;
import di.SingletonComponent;

import ads.InterstitialAdManager;

import app.ui.BaseBindingFragment;

import binding.HistoryBinding;

import app.history.HistoryBindingInflater;
import app.history.HistoryItemHandler;

import adapter.HistoryAdapter;

import app.dispatch2.ActionDispatcher;

import app.ads.callbacks.CollectStateJob;

import extensions.ViewExtensions;

public final class HistoryFragment extends BaseBindingFragment<HistoryBinding> implements mf.b_2 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Created directly in injectFragment, not taken from the component.
     */
    public InterstitialAdManager admobInterstitialAds;
    public HistoryAdapter mAdapter;

    public HistoryFragment() {
        super(HistoryBindingInflater.INSTANCE);
    }

    @Override
    public final void initView(@NonNull View view) {
        AppCompatImageView ivBg = getBinding().ivBg;
        loadBackground(ivBg);

        o_2 glideManager = getGlide();
        // getGlide() returns the manager assigned in injectFragment. This handler gets index 1,
        // while the one made in initListeners gets index 0.
        mAdapter = new HistoryAdapter(glideManager, new HistoryItemHandler(this, 1), 2);
        RecyclerView rvHistory = getBinding().rvHistory;
        // With three columns, seven entries fill three rows, the last holding one item.
        rvHistory.setLayoutManager(new GridLayoutManager(rvHistory.getContext(), 3));
        rvHistory.setAdapter(mAdapter);
        AppCompatImageView back = getBinding().ivBack;
        ViewExtensions.onClick(back, new ActionDispatcher(this, 8));
    }

    /**
     * Becomes true in onResume and false in onDestroyView; a pause alone does not reset it.
     */
    public boolean isResumed;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    public final void openPreview(int position) {
        // When navController is null, onHistory stays false and nothing happens.
        n3.u_2 navigation = navController;
        boolean onHistory = false;
        if (navigation != null) {
            n3.b0_2 destination = navigation.f();
            // Navigation happens only if the current destination's O equals historyFragment, so a
            // call made after the screen has already moved elsewhere pushes no preview.
            if (destination != null && destination.O == R.id.historyFragment) {
                onHistory = true;
            }
        }
        if (onHistory) {
            // The preview receives "KEY_FROM_THEM" set to "FROM_HISTORY" and "KEY_ID_HISTORY" set
            // to the boxed position, so position 4 is sent as Integer 4.
            pf.f_2[] pairs = new pf.f_2[2];
            pairs[0] = new pf.f_2("KEY_FROM_THEM", "FROM_HISTORY");
            pairs[1] = new pf.f_2("KEY_ID_HISTORY", Integer.valueOf(position));
            navigate(R.id.previewCustomFm, com.bumptech.glide.d_2.e(pairs));
        }
    }

    @Override
    public final void initListeners(@NonNull View view) {
        MainViewModel model = getMainViewModel();
        HistoryItemHandler handler = new HistoryItemHandler(this, 0);
        // The job is built from the same model whose scope it is given, together with a handler of
        // index 0.
        o0_2.E(ViewModelKt.getViewModelScope(model), null, new CollectStateJob(model, null, handler), 3);
    }

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        // The manager is created once under componentLock; volatile makes the unlocked first check
        // see a fully built manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public FragmentContextWrapper componentContext;
    public boolean isHiltContext;

    /**
     * Runs only while componentContext is null, so later calls reuse the first wrapper and flag.
     */
    public final void injectContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            isHiltContext = lb.b_2.D(super.getContext());
        }
    }

    public boolean injected = false;

    public final void injectFragment() {
        // The flag makes injection run once even though both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent = ((FragmentComponent) this.c()).singletonComponent;
            glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
            // The returned consent manager is not stored.
            SingletonComponent.provideConsentManager(singletonComponent);
            admobInterstitialAds = new InterstitialAdManager();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when a reattach brings a different activity than the one componentContext wraps.
        nb.p_2.l(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Yields null while the fragment is detached, unless the Hilt flag was recorded earlier.
        Context context = null;
        if (super.getContext() != null || isHiltContext) {
            injectContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment's Hilt context through the cloned inflater.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o0_2.y(this, super.getDefaultViewModelProviderFactory());
    }

}
