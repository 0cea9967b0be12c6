/*
 * Handles the one-argument callbacks of the category detail screen, mostly data arriving for its
 * view model. A category list refills the model's categories with allCategory first. On the first
 * delivery only, it also builds the theme grid, tabs and listeners and then posts the first tab
 * switch. A theme list refills the model's themes. The remaining list kinds filter themes by the
 * selected category and give the adapter a copy. Kind 0 runs a progress runnable for a position on
 * the UI thread, and kind 2 navigates to the main screen.
 */
package app.category.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.GestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryDetailBinding;
import app.category.ui.ThemeChoiceCallback;

import kotlin.jvm.functions.Function1;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.tabs.TabLayout;
import com.tech.colorphone.model.Category;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n3.u_2;

import ui.theme.ThemeAdapter;

/**
 * One-argument callback; kind decides what p0 is. For 0 it is a position, for 2 it is
 * ignored, and otherwise it is a list passed to handleList.
 */
public final class CategoryDetailListLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CategoryDetailFragment fragment;

    public CategoryDetailListLambda(CategoryDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleList(List list) {
        int kind = this.kind;
        CategoryDetailFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                {
                    CategoryDetailViewModel model = fragment.getViewModel();
                    // The existing list object is cleared and refilled, not replaced, so anything
                    // holding model.themes sees the new contents.
                    ArrayList themes = model.themes;
                    themes.clear();
                    themes.addAll((Collection) qf.l_2.r0((Iterable) list));
                    return;
                }
            case 3:
                {
                    CategoryDetailViewModel model = fragment.getViewModel();
                    ArrayList categories = model.categories;
                    categories.clear();
                    categories.addAll((Collection) qf.l_2.r0((Iterable) list));
                    // allCategory is inserted after the refill, so it always sits at index 0; an
                    // empty list leaves just that one entry.
                    categories.add(0, CategoryDetailFragment.allCategory);
                    // The setup below runs only while firstLoad is true, and the flag is cleared
                    // before it starts, so later category lists only refresh categories.
                    if (fragment.firstLoad) {
                        fragment.firstLoad = false;
                        com.bumptech.glide.o_2 requestManager = fragment.getGlide();
                        int widthPixels = fragment.q().getDisplayMetrics().widthPixels;
                        ThemeChoiceCallback callback = new ThemeChoiceCallback(fragment, 1);
                        fragment.themeAdapter = new ThemeAdapter(requestManager, callback);
                        RecyclerView rv = ((CategoryDetailBinding) fragment.getBinding()).rv;
                        rv.getContext();
                        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 2));
                        rv.setAdapter(fragment.themeAdapter);
                        // Tabs come from tabCategories, not from the list just received; for
                        // example, three entries give three tabs with the first one selected.
                        for (Category tabCategory : (ArrayList<Category>) fragment.getViewModel().tabCategories) {
                            CategoryDetailBinding binding = (CategoryDetailBinding) fragment.getBinding();
                            TabLayout.Tab tab = ((CategoryDetailBinding) fragment.getBinding()).tabLayout.newTab();
                            String name = tabCategory.getName();
                            tab.setText(name);
                            TabLayout tabLayout = binding.tabLayout;
                            // The first tab added is selected.
                            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                        }
                        Context context = fragment.n();
                        CategoryGestureListener gestureListener = new CategoryGestureListener(fragment, 0);
                        GestureDetector detector = new GestureDetector(context, gestureListener);
                        CategoryDetailBinding binding = (CategoryDetailBinding) fragment.getBinding();
                        RecyclerTouchListener touchListener = new RecyclerTouchListener(detector);
                        // Touches on rv reach the gesture detector through this listener.
                        binding.rv.addOnItemTouchListener(touchListener);
                        CategoryDetailBinding tabBinding = (CategoryDetailBinding) fragment.getBinding();
                        u9.CategoryTabListener tabListener = new u9.CategoryTabListener(fragment);
                        // Adding is idempotent: the tab layout skips a listener it already holds.
                        tabBinding.tabLayout.addOnTabSelectedListener(tabListener);
                        // TabSwitchTask uses mode 2 when selectedCategoryId is not -1 and mode 3
                        // otherwise. Both are posted to the main looper, so they run in a later
                        // main-thread message, after the tabs and listeners above are in place.
                        if (fragment.selectedCategoryId != -1) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).post(new TabSwitchTask(fragment, 2));
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).post(new TabSwitchTask(fragment, 3));
                        }
                    }
                    return;
                }
            default:
                {
                    // Filtering uses the incoming list and selectedCategory. The adapter gets a
                    // fresh ArrayList copy, so later changes to filteredThemes do not change the
                    // list handed over. With no adapter yet, the model is still filtered.
                    fragment.getViewModel().filterThemes(list, fragment.getViewModel().selectedCategory);
                    ThemeAdapter adapter = fragment.themeAdapter;
                    if (adapter != null) {
                        ArrayList filteredThemes = fragment.getViewModel().filteredThemes;
                        adapter.q(new ArrayList(filteredThemes));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        pf.l_2 unit = pf.l_2.a;
        int kind = this.kind;
        CategoryDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // p0 must be a Number here; any other type throws ClassCastException.
                    int position = ((Number) p0).intValue();
                    Activity activity = fragment.l();
                    if (activity != null) {
                        activity.runOnUiThread(new d0.ThemeDownloadProgressRunnable(fragment, position, 4));
                    }
                    return unit;
                }
            case 1:
                handleList((List) p0);
                return unit;
            case 2:
                {
                    // p0 is ignored, and navigation happens only when navController is set.
                    u_2 navController = fragment.navController;
                    if (navController != null) {
                        navController.j(R.id.mainFragment, null, null);
                    }
                    return unit;
                }
            case 3:
                handleList((List) p0);
                return unit;
            default:
                // Any kind other than 0 to 3 also filters, through handleList's default.
                handleList((List) p0);
                return unit;
        }
    }
}
