/*
 * Supplies one ThemeListFragment page per category, in list order; each page is built on request
 * with its category and the callback passed to the constructor.
 */
package background.ui;

import androidx.fragment.app.c0_2;
import androidx.viewpager2.adapter.d_2;

import app.background.actions.BackgroundFragmentCallback;
import app.background.actions.ThemeListFragment;
import app.dispatch2.DispatchLambda;
import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import com.tech.colorphone.model.Category;
import com.tech.colorphone.ui.background.BackgroundFragment;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPagerAdapter extends d_2 {

    public final List categories;

    public final Function1 callback;

    public CategoryPagerAdapter(
            ArrayList categories,
            BackgroundFragment fragment,
            BackgroundFragmentCallback callback) {
        super(fragment);
        this.categories = categories;
        this.callback = callback;
    }

    @Override
    public final int a() {
        // The page count equals the list size, so an empty list yields no pages.
        return categories.size();
    }

    @Override
    public final c0_2 o(int position) {
        final Category category = (Category) categories.get(position);
        DispatchLambda listener = new DispatchLambda(this, 5);
        // A null entry in the list fails here, before any fragment is created.
        NullChecks.checkNotNullParameter("category", category);
        ThemeListFragment themeListFragment = new ThemeListFragment();
        themeListFragment.selectedCategory = category;
        // Every page shares this one callback instance.
        themeListFragment.onThemeSelected = callback;
        return themeListFragment;
    }
}
