/*
 * One object implements every fragment injector interface, so each fragment in the activity is
 * injected from the same component. It holds the singleton component for application-wide bindings
 * and the activity component for view-model factories. The two inject methods fill fragment fields
 * directly. Glide comes from the singleton's static provider, ad helpers are created fresh for
 * each fragment, and preferences come from the singleton's cached prefsProvider. View-model
 * factory requests are passed on to the activity component.
 */
package di;

import app.ads.callbacks.SplashFragmentComponent;
import app.background.actions.ThemeListComponent;
import app.background.actions.BackgroundComponentHolder;
import app.buttons.ButtonListComponent;
import app.category.ui.AdFragmentComponent;
import app.category.ui2.CategoryDetailComponent;
import app.pictures.PictureFragmentComponent;
import ui.photo.PhotoFragmentComponent;
import app.images.ImageFragmentComponent;
import app.home.ui.HomeFragmentComponent;
import flashlight.PreviewCustomComponent;
import flashlight.PreviewDetailInjector;
import app.contact.ui.ContactComponent;
import ringtone.handlers.RingtoneComponent;
import app.ui.MainNavHostFragment_GeneratedInjector;
import avatar.AvatarComponentHolder;
import buttontheme.ButtonThemeFragmentInjector;
import customize.CustomerFragmentInjector;
import detail.DetailFragmentComponent;
import history.HistoryFragmentComponent;
import success.SuccessFragmentInjector;

import base.BaseFragmentInjector;

import callscreen.CallScreenFragmentInjector;

import category.CategoryDetailFragmentInjector;
import category.CategoryFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import contacts.ContactsFragmentInjector;

import favorite.FavoriteFragmentInjector;

import flashlight.FlashFragmentInjector;

import gallery.GalleryFragmentInjector;

import hiltsupport.FragmentEntryPoint;

import home.HomeFragmentInjector;

import intro.IntroFragmentInjector;
import intro.IntroPageFragmentInjector;

import keypad.KeypadFragmentInjector;

import language.LanguageFragmentInjector;

import main.MainFragmentInjector;
import main.MainTabFragmentInjector;

import permission.PermissionFragmentInjector;

import preview.PreviewDialogFragmentInjector;
import preview.PreviewFragmentInjector;

import ringtone.RingtoneFragmentInjector;

import search.SearchFragmentInjector;

import settings.SettingsFragmentInjector;

import splash.SplashFragmentInjector;

import trending.TrendingFragmentInjector;

import ui.photo.PhotoFragmentInjector;

import wallpaper.WallpaperFragmentInjector;

public final class FragmentComponent implements SplashFragmentInjector, BaseFragmentInjector,
        LanguageFragmentInjector, IntroFragmentInjector, IntroPageFragmentInjector, PreviewFragmentInjector,
        PreviewDialogFragmentInjector, PermissionFragmentInjector, RingtoneFragmentInjector,
        GalleryFragmentInjector, SettingsFragmentInjector, PhotoFragmentInjector, ContactsFragmentInjector,
        CallScreenFragmentInjector, WallpaperFragmentInjector, FlashFragmentInjector, KeypadFragmentInjector,
        MainFragmentInjector, MainTabFragmentInjector, SearchFragmentInjector, CategoryFragmentInjector,
        CategoryDetailFragmentInjector, HomeFragmentInjector, TrendingFragmentInjector, FavoriteFragmentInjector,
        FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
        SplashFragmentComponent, ThemeListComponent, BackgroundComponentHolder, ButtonListComponent, AdFragmentComponent, CategoryDetailComponent, PictureFragmentComponent, PhotoFragmentComponent, ImageFragmentComponent, HomeFragmentComponent, PreviewCustomComponent, PreviewDetailInjector, ContactComponent, RingtoneComponent, MainNavHostFragment_GeneratedInjector, AvatarComponentHolder, ButtonThemeFragmentInjector, CustomerFragmentInjector, DetailFragmentComponent, HistoryFragmentComponent, SuccessFragmentInjector {

    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /** The @Inject fields of the device ringtone list (what Hilt's members injector would set). */
    public final void injectStorageFragment(com.tech.colorphone.ui.ringtone.storage.StorageFragment fragment) {
        // Each injection calls provideGlideRequestManager again, and that method reapplies the
        // ARGB_8888 decode options to the request manager it gets back.
        fragment.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
        // The ad helpers are created with new for each injected fragment, so two fragments never
        // share an InterstitialAdManager or InterstitialPreloader instance.
        fragment.admobInterstitialAds = new ads.InterstitialAdManager();
        fragment.admobInterstitialAdsGamob = new ads.InterstitialPreloader();
        // prefsProvider is bound to switch id 0 in SingletonComponent. The cast to ColorPhonePrefs
        // holds only while that id keeps producing this type.
        fragment.appPreferences = (app.media.ColorPhonePrefs) singletonComponent.prefsProvider.get();
    }

    /** The @Inject fields of the theme ringtone picker. */
    public final void injectRingtoneThemeFragment(com.tech.colorphone.ui.ringtone.RingtoneThemeFragment fragment) {
        fragment.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
        fragment.admobInterstitialAds = new ads.InterstitialAdManager();
        // This writes the same preferences binding as injectStorageFragment, but into a field
        // named prefUtil, and it sets no preloader.
        fragment.prefUtil = (app.media.ColorPhonePrefs) singletonComponent.prefsProvider.get();
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory is not built here. It is the real field of whatever the activity component's
        // createViewModelFactory returns.
        return activityComponent.createViewModelFactory().real;
    }
}
