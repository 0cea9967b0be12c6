/*
 * TabLayoutMediator calls onConfigureTab once per page, and the page index picks the category
 * whose name labels that tab.
 */
package app.callback.dispatch;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tech.colorphone.model.Category;

import java.util.ArrayList;

/** The background picker's tabs: each page's tab shows its category's name. */
public final class CategoryTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final ArrayList categories;

    public CategoryTabStrategy(ArrayList categories) {
        this.categories = categories;
    }

    /**
     * A list shorter than the page count throws IndexOutOfBoundsException, and any element that is
     * not a Category throws ClassCastException.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((Category) categories.get(position)).getName());
    }
}
