/*
 * Holds the four catalogue repositories and the live-data holders the screens observe, and fills
 * them through coroutine jobs in viewModelScope. loadAllData launches a ThemeScreenLoader over
 * four new lists, callback-based loads go through CallButtonLoader, and history saving is passed
 * to SaveHistoryJobKt. Jobs in viewModelScope are cancelled when the view model is cleared.
 */
package com.tech.colorphone.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import app.ads.callbacks.CallButtonLoader;
import app.ads.callbacks.SaveHistoryJobKt;
import app.ads.callbacks.ThemeScreenLoader;
import com.tech.colorphone.model.History;
import app.avatar.sync.AvatarRepository;
import app.avatar.sync.CategoryRepository;
import app.avatar.sync.RingtoneRepository;
import app.avatar.sync.ThemeRepository;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.measurement.o0_2;

import java.util.ArrayList;

import nb.p_2;

import androidx.lifecycle.ViewModelKt;

public final class MainViewModel extends ViewModel {

    public final ThemeRepository themeRepository;
    public final CategoryRepository categoryRepository;
    public final RingtoneRepository ringtoneRepository;
    public final AvatarRepository avatarRepository;

    public final e0_2 themeLiveData ;
    public final e0_2 categoryLiveData ;
    public final e0_2 ringtoneLiveData ;
    public final e0_2 avatarLiveData ;
    public final e0_2 historyLiveData ;
    // The screens read the same live data under these names.
    public final e0_2 popularThemes;
    public final e0_2 allThemes;
    public final e0_2 themeList;
    public final e0_2 themeEvent;
    public final e0_2 ringtones;
    public final e0_2 avatarEvent;
    /**
     * Unlike the alias fields, this holder is created on its own and shares its object with no
     * other field.
     */
    public final e0_2 idButtonCallScreen = new e0_2();

    public MainViewModel(ThemeRepository themeRepository,
                         CategoryRepository categoryRepository,
                         RingtoneRepository ringtoneRepository,
                         AvatarRepository avatarRepository) {
        p_2.i("themeRepository", themeRepository);
        p_2.i("categoryRepository", categoryRepository);
        p_2.i("ringtoneRepository", ringtoneRepository);
        p_2.i("avatarRepository", avatarRepository);

        this.themeRepository = themeRepository;
        this.categoryRepository = categoryRepository;
        this.ringtoneRepository = ringtoneRepository;
        this.avatarRepository = avatarRepository;

        this.themeLiveData = new e0_2();
        this.categoryLiveData = new e0_2();
        this.ringtoneLiveData = new e0_2();
        this.avatarLiveData = new e0_2();
        this.historyLiveData = new e0_2();
        // The aliases point at the same objects, not copies: popularThemes, allThemes and
        // themeList are all themeLiveData, and themeEvent is categoryLiveData. A value posted
        // through one name is therefore seen through every alias.
        this.popularThemes = this.themeLiveData;
        this.allThemes = this.themeLiveData;
        this.themeList = this.themeLiveData;
        this.themeEvent = this.categoryLiveData;
        this.ringtones = this.ringtoneLiveData;
        this.avatarEvent = this.avatarLiveData;


    }

    /**
     * Each call launches a new CallButtonLoader job without cancelling earlier ones, so repeated
     * calls can run side by side and each invokes its own callback.
     */
    public final void loadWithCallback(Function1 callback) {
        o0_2.E(ViewModelKt.getViewModelScope(this), null,
            new CallButtonLoader(this, null, callback), 3);
    }


    public final void loadAllData() {

        // Fresh lists on each call keep a reload from appending to an earlier run's results. The
        // loader receives them in the order themes, categories, avatars, ringtones.
        ArrayList allThemes = new ArrayList<>();
        ArrayList allCategories = new ArrayList<>();
        ArrayList allRingtones = new ArrayList<>();
        ArrayList allAvatars = new ArrayList<>();


        o0_2.E(ViewModelKt.getViewModelScope(this), null,
            new ThemeScreenLoader(this, allThemes, allCategories,allAvatars,allRingtones, null), 3);
    }

    /** The call-button list, under the names the home grid and the button picker use. */
    public final void loadCallButtons(Function1 callback) {
        loadWithCallback(callback);
    }

    /**
     * Same as loadCallButtons: both only delegate to loadWithCallback.
     */
    public final void loadButtons(Function1 callback) {
        loadWithCallback(callback);
    }

    /** Pull-to-refresh on home: the catalogue is synced again. */
    public final void reloadThemes() {
        loadAllData();
    }

    /** The category screen holds nothing here that outlives it. */
    public final void release() {
    }

    public final void insertHistory(History history) {
        SaveHistoryJobKt.insertHistory(this, history);
    }
}
