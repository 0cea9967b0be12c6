/*
 * A one-argument function object whose type code chooses how the BackgroundFragment reacts to an
 * event value. Type 0 handles the back-press callback by starting the interstitial flow. Type 1
 * receives a chosen Theme and either downloads it or asks for permissions. Type 2 receives the
 * category list and builds the pager, the tabs and the initial page. Any other type forwards a
 * download progress index to the UI thread. The pager built by type 2 gets a new type-1 instance,
 * so theme picks from its pages come back through this same class.
 */
package app.background.actions;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentBackgroundBinding;

import app.callback.dispatch.CategoryTabStrategy;

import background.ui.CategoryPagerAdapter;

import collections.CollectionHelpers;

import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.background.BackgroundFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.Checks;

import tabs.TabPagerMediator;

import d0.ThemeDownloadProgressRunnable;

public final class BackgroundFragmentCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Fixed at construction and read only in invoke to pick the branch.
     */
    public final int type;
    public final BackgroundFragment fragment;

    public BackgroundFragmentCallback(BackgroundFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BackgroundFragment backgroundFragment = fragment;
        switch (type) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                Checks.checkParameterNotNull("$this$addCallback", callback);
                // The callback object is only null-checked. This branch neither disables nor
                // removes it.
                backgroundFragment.showInterstitialThenProceed();
                return unit;
            }
            case 1: {
                Theme theme = (Theme) arg;
                Checks.checkParameterNotNull("theme", theme);

                // With no call-button animation value, the theme pick is ignored: pendingTheme
                // stays unchanged and no download or permission request starts.
                Number callButtonValue = (Integer) backgroundFragment.callButtonAniProvider.getValue();
                if (callButtonValue != null) {
                    int callButtonAni = callButtonValue.intValue();
                    // Stored before the permission check, so it is set whether the download starts
                    // now or a permission request is made instead.
                    backgroundFragment.pendingTheme = theme;
                    // API 33 and up checks mediaPermissions and asks for them; older
                    // versions check storagePermissions and ask for those. The theme is applied
                    // only when every listed permission is granted; an empty array counts as all
                    // granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        boolean granted;
                        String[] permissions = backgroundFragment.mediaPermissions;
                        int count = permissions.length;
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                granted = true;
                                break;
                            }
                            // Stops at the first permission that is not held. Example: with three
                            // entries and the second one missing, index stops at 1 and granted is
                            // false, so the permission request runs instead of the download.
                            if (!backgroundFragment.hasStoragePermission(permissions[index])) {
                                granted = false;
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (granted) {
                            backgroundFragment.downloadTheme(theme, callButtonAni);
                        } else {
                            backgroundFragment.requestMediaPermissions();
                        }
                    } else {
                        boolean granted;
                        String[] permissions = backgroundFragment.storagePermissions;
                        int count = permissions.length;
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                granted = true;
                                break;
                            }
                            if (!backgroundFragment.hasStoragePermission(permissions[index])) {
                                granted = false;
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (granted) {
                            backgroundFragment.downloadTheme(theme, callButtonAni);
                        } else {
                            backgroundFragment.requestStoragePermissions();
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 2: {
                List list = (List) arg;
                Checks.checkNotNull(list);
                // The adapter and the tab strategy both receive this same arrayList, so tab N and
                // page N come from the same list entry.
                ArrayList arrayList = CollectionHelpers.toArrayList((Collection) CollectionHelpers.toList((Iterable) list));
                try {
                    backgroundFragment.adapter =
                            new CategoryPagerAdapter(arrayList, backgroundFragment,
                                    new BackgroundFragmentCallback(backgroundFragment, 1));
                    // Any exception thrown in this block is swallowed by the catch below. Steps
                    // that had already run stay in effect, and the later steps are skipped.
                    ViewPager2 viewPager2 = ((FragmentBackgroundBinding) backgroundFragment.getBinding()).viewPager;
                    viewPager2.setAdapter(backgroundFragment.adapter);
                    // With saving disabled, the pager does not restore its own saved position; the
                    // page comes from the delayed jump below. The offscreen limit of 1 keeps one
                    // neighbouring page built on each side.
                    viewPager2.setSaveEnabled(false);
                    viewPager2.setOffscreenPageLimit(1);

                    new TabPagerMediator(((FragmentBackgroundBinding) backgroundFragment.getBinding()).tabLayout,
                            ((FragmentBackgroundBinding) backgroundFragment.getBinding()).viewPager,
                            new CategoryTabStrategy(arrayList)).attach();
                    Log.d("TAGHNMMBNBN", String.valueOf((Integer) backgroundFragment.themeIdProvider.getValue()));
                    // Posted 100 ms later on the main looper, after the adapter and the tabs are
                    // attached. Runnable action 0 then moves the pager to the index given by
                    // themeIdProvider.
                    new Handler(Looper.getMainLooper()).postDelayed(new BackgroundFragmentRunnable(backgroundFragment, 0), 100L);
                } catch (Exception ignored) {
                }
                return unit;
            }
            default: {
                // arg must be a Number; the index is dropped when there is no activity.
                int index = ((Number) arg).intValue();
                Activity activity = backgroundFragment.l();
                if (activity != null) {
                    // Passes the fragment and the index with code 3 to be run on the UI thread.
                    activity.runOnUiThread(new ThemeDownloadProgressRunnable(backgroundFragment, index, 3));
                }
                return unit;
            }
        }
    }
}
