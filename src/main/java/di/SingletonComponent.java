/*
 * Root of the component graph. It is built from a q_2 module whose H field supplies the
 * application Context. The constructor fills every binding field with a cached switch provider
 * before any child component can be created. Child builders for retained-activity and service
 * scopes receive this instance, and through it they reach the same cached providers. The static
 * provide methods are not cached: each call builds a new ExoPlayer or ConsentStatus, or configures
 * the Glide request manager again, from the module's context.
 */
package di;

import android.content.Context;

import androidx.emoji2.text.q_2;

import appentry.ApplicationEntryPoint;

import bitmaps.DownsampleOptions;

import dagger.internal.Preconditions;

import com.bumptech.glide.o_2;

import dagger.hilt.internal.GeneratedComponent;

import decoding.BitmapFormat;

import gifs.GifDecodeOptions;

import inject.InstanceProvider;

import requests.BaseRequestConfig;
import requests.RequestConfig;

import scoping.CachingProvider;

import app.media.ConsentStatus;

/**
 * Application-wide component with fourteen providers, each wrapping a SingletonSwitchProvider
 * chosen by id.
 */
public final class SingletonComponent implements AppInjector, ApplicationInjector, ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2,
        GeneratedComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Its H field is read as the Context by all three static providers below.
     */
    public final q_2 applicationModule;
    public final SingletonComponent self;
    /**
     * FragmentComponent reads this provider directly when it injects preferences into ringtone
     * fragments.
     */
    public InstanceProvider prefsProvider;
    public InstanceProvider connectionStateProvider;
    public InstanceProvider themeRepositoryProvider;
    public InstanceProvider databaseProvider;
    public InstanceProvider themeDaoProvider;
    public InstanceProvider catalogueApiProvider;
    public InstanceProvider categoryDaoProvider;
    public InstanceProvider ringtoneDaoProvider;
    public InstanceProvider categoryRepositoryProvider;
    public InstanceProvider historyDaoProvider;
    public InstanceProvider ringtoneRepositoryProvider;
    public InstanceProvider avatarDaoProvider;
    public InstanceProvider avatarRepositoryProvider;
    public InstanceProvider mapperProvider;

    public SingletonComponent(q_2 applicationModule) {
        this.self = this;
        this.applicationModule = applicationModule;
        // The fields are assigned out of id order. What matters is that each field gets the switch
        // id of the binding it is named after, since other code such as ViewModelSwitchProvider
        // reads the repository providers by name.
        this.prefsProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 0));
        this.connectionStateProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 1));
        this.themeDaoProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 4));
        this.databaseProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 3));
        this.catalogueApiProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 5));
        this.ringtoneDaoProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 7));
        this.categoryDaoProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 6));
        // This is one of the four repository providers, with ids 2, 8, 10 and 12, that
        // ViewModelSwitchProvider case 4 reads to build MainViewModel.
        this.themeRepositoryProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 2));
        this.historyDaoProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 9));
        this.categoryRepositoryProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 8));
        this.avatarDaoProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 11));
        this.ringtoneRepositoryProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 10));
        this.mapperProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 13));
        this.avatarRepositoryProvider = CachingProvider.cached(new SingletonSwitchProvider(this, 12));
    }

    /** No module disables Hilt's fragment getContext fix. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means no contributed value turns the fix off.
        return java.util.Collections.emptySet();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call gives a new builder that holds this component, so every retained scope shares
        // the same singleton providers.
        return new ComponentBuilders.Retained(this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ServiceBuilder(this);
    }

    /** A new player for each ringtone preview; the screen releases it when it leaves. */
    public static androidx.media3.exoplayer.ExoPlayer provideRingtonePlayer(SingletonComponent singletonComponent) {
        // The module's context is passed to the builder as is; no null check runs before it,
        // unlike the two providers below.
        return new androidx.media3.exoplayer.ExoPlayer.Builder(singletonComponent.applicationModule.H).build();
    }

    /**
     * Builds a new ConsentStatus on the application module's context H. The context is checked
     * before the constructor runs.
     */
    public static ConsentStatus provideConsentManager(SingletonComponent singletonComponent) {
        Context context = singletonComponent.applicationModule.H;
        Preconditions.checkNotNullFromProvides(context);
        return new ConsentStatus(context);
    }

    public static o_2 provideGlideRequestManager(SingletonComponent singletonComponent) {
        Context applicationContext = singletonComponent.applicationModule.H;
        // The check throws if H is null, before Glide is asked for anything.
        Preconditions.checkNotNullFromProvides(applicationContext);
        // Whatever this chain returns is treated as the request manager; the options below are
        // applied to that object, and that same object is returned.
        o_2 requestManager = com.bumptech.glide.b_2.b(applicationContext).c(applicationContext);
        BaseRequestConfig defaultOptions = new RequestConfig();
        BitmapFormat defaultDecodeFormat = BitmapFormat.PREFER_ARGB_8888;
        // The same ARGB_8888 format is set twice, first under the bitmap downsample key and then
        // under the GIF key. Because the second set is called on the result of the first, both
        // keys end up on one options object.
        BaseRequestConfig baseRequestOptions = defaultOptions.set(DownsampleOptions.DECODE_FORMAT, defaultDecodeFormat);
        // The cast assumes set returns the RequestConfig subtype it was called on. If it returned
        // another BaseRequestConfig subclass, this line would throw ClassCastException.
        RequestConfig option = (RequestConfig) baseRequestOptions.set(GifDecodeOptions.DECODE_FORMAT, defaultDecodeFormat);
        // Takes the request manager's own monitor around o, so no other thread holding the same
        // lock can run while the options are applied.
        synchronized (requestManager) {
            requestManager.o(option);
        }
        return requestManager;
    }

}
