package di;

import base.BaseFragmentInjector;

import callscreen.CallScreenFragmentInjector;

import category.CategoryDetailFragmentInjector;
import category.CategoryFragmentInjector;

import component.GeneratedComponentMarker;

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

/**
 * This one class implements every fragment injector interface listed here. Its only state is the
 * singleton component and the activity component it was created under.
 */
public final class FragmentComponent implements SplashFragmentInjector, BaseFragmentInjector,
        LanguageFragmentInjector, IntroFragmentInjector, IntroPageFragmentInjector, PreviewFragmentInjector,
        PreviewDialogFragmentInjector, PermissionFragmentInjector, RingtoneFragmentInjector,
        GalleryFragmentInjector, SettingsFragmentInjector, PhotoFragmentInjector, ContactsFragmentInjector,
        CallScreenFragmentInjector, WallpaperFragmentInjector, FlashFragmentInjector, KeypadFragmentInjector,
        MainFragmentInjector, MainTabFragmentInjector, SearchFragmentInjector, CategoryFragmentInjector,
        CategoryDetailFragmentInjector, HomeFragmentInjector, TrendingFragmentInjector, FavoriteFragmentInjector,
        FragmentEntryPoint, GeneratedComponentMarker {

    public final SingletonComponent singletonComponent;
    /**
     * The field is named activityComponent, but its type is ViewModelFactoryModule, the class that
     * implements the activity injectors.
     */
    public final ViewModelFactoryModule activityComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ViewModelFactoryModule activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
