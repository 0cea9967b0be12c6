/*
 * Shows the themes of one category in a grid. initView builds the adapter with a type-0
 * ThemeFilterCallback for taps and fades the list in. initListeners observes the main view model's
 * themeList with a type-1 ThemeFilterCallback, which filters each update by selectedCategory
 * before passing it to the adapter.
 */
package app.background.actions;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.HiltBaseFragment;
import app.binding.TabBackgroundBinding;
import background.ui.ThemeListAdapter;
import com.tech.colorphone.model.Category;
import com.tech.colorphone.util.WrapContentGridLayoutManager;
import nb.p_2;
import navhost.LiveDataObserver;
import ui.nav.NavLambdas;

import java.util.ArrayList;

public final class ThemeListFragment extends HiltBaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read on every themeList update; while it is null, every update yields an empty list.
     */
    public Category selectedCategory;
    /**
     * Null until initView, and stays null there if l() returns null.
     */
    public ThemeListAdapter themeAdapter;
    /**
     * Given to the adapter when it is created; filtered updates go through the adapter's q, not
     * into this list.
     */
    public final ArrayList themes;
    /**
     * The host replaces this to react to a theme tap. Until then IGNORE_THEME receives it.
     */
    public kotlin.jvm.functions.Function1 onThemeSelected = NavLambdas.IGNORE_THEME;

    public ThemeListFragment() {
        // Passes TabBackgroundBinder.INSTANCE as the binding factory; initView casts getBinding()
        // to TabBackgroundBinding to match.
        super(TabBackgroundBinder.INSTANCE, 1);
        this.themes = new ArrayList();
        new ArrayList();
    }

    @Override
    public final void initView(View view) {
        p_2.i("view", view);
        androidx.fragment.app.f0_2 activity = (androidx.fragment.app.f0_2) l();
        this.themeAdapter = activity != null ? new ThemeListAdapter(activity, themes, getGlide(), new ThemeFilterCallback(this, 0)) : null;
        androidx.fragment.app.f0_2 activity2 = (androidx.fragment.app.f0_2) l();
        WrapContentGridLayoutManager wrapContentGridLayoutManager = activity2 != null ? new WrapContentGridLayoutManager(activity2) : null;
        RecyclerView recyclerView = ((TabBackgroundBinding) getBinding()).rvTheme;
        recyclerView.setLayoutManager(wrapContentGridLayoutManager);
        recyclerView.setAdapter(this.themeAdapter);
        // The list starts transparent and fades to full alpha over 1000 ms with ease-in-out, while
        // translationY settles at 0.
        recyclerView.setAlpha(0.0f);
        recyclerView.animate().translationY(0.0f).setDuration(1000L).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    @Override
    public final void initListeners(View view) {
        p_2.i("view", view);
        LiveData themeData = getMainViewModel().themeList;
        LifecycleOwner owner = s();
        ThemeFilterCallback callback = new ThemeFilterCallback(this, 1);
        // Updates that arrive while themeAdapter is null are dropped by the callback, so the
        // adapter from initView must already exist for them to show.
        themeData.observe(owner, new LiveDataObserver(4, callback));
    }
}
