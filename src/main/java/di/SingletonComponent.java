package di;

import android.content.Context;

import androidx.emoji2.text.q_2;

import appentry.ApplicationEntryPoint;

import bitmaps.DownsampleOptions;

import checks.ProvisionChecks;

import com.bumptech.glide.o_2;

import component.GeneratedComponentMarker;

import decoding.BitmapFormat;

import gifs.GifDecodeOptions;

import inject.InstanceProvider;

import requests.BaseRequestConfig;
import requests.RequestConfig;

import scoping.CachingProvider;

import app.media.ConsentStatus;

/**
 * Application-wide component with fourteen providers, each wrapping a SingletonSwitchProvider
 * chosen by index.
 */
public final class SingletonComponent implements AppInjector, ApplicationInjector, ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2,
        GeneratedComponentMarker, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    public final q_2 applicationModule;
    public final SingletonComponent self;
    public InstanceProvider moduleProvider0;
    public InstanceProvider moduleProvider1;
    public InstanceProvider moduleProvider2;
    public InstanceProvider moduleProvider3;
    public InstanceProvider moduleProvider4;
    public InstanceProvider moduleProvider5;
    public InstanceProvider moduleProvider6;
    public InstanceProvider moduleProvider7;
    public InstanceProvider moduleProvider8;
    public InstanceProvider moduleProvider9;
    public InstanceProvider moduleProvider10;
    public InstanceProvider moduleProvider11;
    public InstanceProvider moduleProvider12;
    public InstanceProvider moduleProvider13;

    public SingletonComponent(q_2 applicationModule) {
        this.self = this;
        this.applicationModule = applicationModule;
        // The fields are assigned out of numeric order. What matters is that each field gets the
        // switch index equal to its own number, since other code such as ViewModelSwitchProvider
        // reads moduleProvider2, 8, 10 and 12 by name.
        this.moduleProvider0 = CachingProvider.cached(new SingletonSwitchProvider(this, 0));
        this.moduleProvider1 = CachingProvider.cached(new SingletonSwitchProvider(this, 1));
        this.moduleProvider4 = CachingProvider.cached(new SingletonSwitchProvider(this, 4));
        this.moduleProvider3 = CachingProvider.cached(new SingletonSwitchProvider(this, 3));
        this.moduleProvider5 = CachingProvider.cached(new SingletonSwitchProvider(this, 5));
        this.moduleProvider7 = CachingProvider.cached(new SingletonSwitchProvider(this, 7));
        this.moduleProvider6 = CachingProvider.cached(new SingletonSwitchProvider(this, 6));
        this.moduleProvider2 = CachingProvider.cached(new SingletonSwitchProvider(this, 2));
        this.moduleProvider9 = CachingProvider.cached(new SingletonSwitchProvider(this, 9));
        this.moduleProvider8 = CachingProvider.cached(new SingletonSwitchProvider(this, 8));
        this.moduleProvider11 = CachingProvider.cached(new SingletonSwitchProvider(this, 11));
        this.moduleProvider10 = CachingProvider.cached(new SingletonSwitchProvider(this, 10));
        this.moduleProvider13 = CachingProvider.cached(new SingletonSwitchProvider(this, 13));
        this.moduleProvider12 = CachingProvider.cached(new SingletonSwitchProvider(this, 12));
    }

    /** No module disables Hilt's fragment getContext fix. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilders.Retained(this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ServiceBuilder(this);
    }

    /** A new player for each ringtone preview; the screen releases it when it leaves. */
    public static androidx.media3.exoplayer.ExoPlayer provideRingtonePlayer(SingletonComponent singletonComponent) {
        return new androidx.media3.exoplayer.ExoPlayer.Builder(singletonComponent.applicationModule.H).build();
    }

    /**
     * Builds a new ConsentStatus on the application module's context H. The context is checked
     * before the constructor runs.
     */
    public static ConsentStatus provideThemeManager(SingletonComponent singletonComponent) {
        Context context = singletonComponent.applicationModule.H;
        ProvisionChecks.requireProvided(context);
        return new ConsentStatus(context);
    }

    /**
     * Gets the Glide request manager for the application context and sets default request options
     * on it.
     */
    public static o_2 provideGlideRequestManager(SingletonComponent singletonComponent) {
        Context applicationContext = singletonComponent.applicationModule.H;
        ProvisionChecks.requireProvided(applicationContext);
        o_2 requestManager = com.bumptech.glide.b_2.b(applicationContext).c(applicationContext);
        BaseRequestConfig defaultOptions = new RequestConfig();
        BitmapFormat defaultDecodeFormat = BitmapFormat.PREFER_ARGB_8888;
        BaseRequestConfig baseRequestOptions = defaultOptions.set(DownsampleOptions.DECODE_FORMAT, defaultDecodeFormat);
        // set is applied once per decode key, so bitmaps and GIF frames both prefer ARGB_8888.
        RequestConfig option = (RequestConfig) baseRequestOptions.set(GifDecodeOptions.DECODE_FORMAT, defaultDecodeFormat);
        // The options change is made while holding the manager's monitor, so it cannot interleave
        // with other code that locks the same manager.
        synchronized (requestManager) {
            requestManager.o(option);
        }
        return requestManager;
    }

}
