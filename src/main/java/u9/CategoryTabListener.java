/*
 * Keeps the category detail screen in step with its tabs. Each selected or reselected tab stores
 * its position in lastPosition and shows the category at that index of the view model's
 * tabCategories, through selectCategory.
 */
package u9;

import com.google.android.material.tabs.TabLayout;
import com.tech.colorphone.model.Category;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;

import preview.CustomerNavigator;

/** Category detail's tab listener: a selected tab shows its category's themes. */
public final class CategoryTabListener implements TabLayout.OnTabSelectedListener {
    public final CategoryDetailFragment fragment;

    public CategoryTabListener(CategoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        fragment.lastPosition = position;
        // The tab position indexes tabCategories directly, so tabs must be added in that list's
        // order: tab 2 shows the category at index 2.
        Category category = (Category) fragment.getViewModel().tabCategories.get(position);
        CustomerNavigator.selectCategory(fragment, category.getId());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /** The first tab is selected as it is added, before this listener: selecting it again shows it. */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
