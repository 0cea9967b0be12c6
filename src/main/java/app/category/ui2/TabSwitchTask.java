/*
 * Runs one of several actions on a CategoryDetailFragment, picked by mode when the task executes,
 * so it can be posted to a Handler. The actions dismiss the loading dialog, select the initial tab
 * when the screen first opens, or step one tab left or right from lastPosition.
 * CategoryGestureListener posts modes 4 and 5 for flings. Tabs are selected through the binding's
 * TabLayout, and only mode 3 writes lastPosition and calls CustomerNavigator.
 */
package app.category.ui2;

import android.app.Dialog;

import com.tech.colorphone.model.Category;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;

import app.binding.CategoryDetailBinding;
import preview.CustomerNavigator;
import nb.p_2;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab and dialog actions of {@link CategoryDetailFragment}, chosen by {@code mode}:
 * 0 and 1 dismiss the loading dialog, 2 and 3 select the initial tab,
 * 4 selects the previous tab and any other value the next tab.
 */
public final class TabSwitchTask implements Runnable {

    public final CategoryDetailFragment fragment;
    public final int mode;

    public TabSwitchTask(CategoryDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = 0;
        int mode = this.mode;
        CategoryDetailFragment cdf = this.fragment;
        switch (mode) {
            case 0:
                p_2.i("this$0", cdf);
                // A null dialog is skipped, and any exception thrown by dismiss is swallowed so
                // that the posted task cannot throw.
                try {
                    Dialog loadingDialog = cdf.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Mode 1 performs the same dismissal as mode 0.
            case 1:
                p_2.i("this$0", cdf);
                try {
                    Dialog loadingDialog2 = cdf.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                p_2.i("$this_initTabWhenFirstOpen", cdf);
                int size = cdf.getViewModel().categories.size();
                // Linear search by id: i ends at the index of the first category whose id equals
                // selectedCategoryId, or at -1 when none matches or the list is empty. For ids [7,
                // 12, 30] and a selected id of 12, the position is 1.
                int position = -1;
                // Find the tab of the selected category
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    } else if (((Category) cdf.getViewModel().categories.get(i)).getId() == cdf.selectedCategoryId) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i != -1) {
                    position = i;
                }
                // With no match nothing is selected and lastPosition is left unchanged.
                if (position != -1) {
                    TabLayout.Tab tab = ((CategoryDetailBinding) cdf.getBinding()).tabLayout.getTabAt(position);
                    // getTabAt returns null for an index outside the TabLayout, so a tab count
                    // that is out of step with the list just skips the selection.
                    if (tab != null) {
                        tab.select();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                p_2.i("$this_initTabWhenFirstOpen", cdf);
                TabLayout.Tab tab2 = ((CategoryDetailBinding) cdf.getBinding()).tabLayout.getTabAt(0);
                if (tab2 != null) {
                    tab2.select();
                }
                // Needs a non-empty category list, because get(0) throws IndexOutOfBoundsException
                // on an empty one. The first category's id is sent and lastPosition is reset to 0
                // whether or not tab 0 existed.
                Category category = (Category) cdf.getViewModel().categories.get(0);
                CustomerNavigator.selectCategory(cdf, category.getId());
                cdf.lastPosition = 0;
                return;
            case 4:
                p_2.i("$this_swipeTab", cdf);
                CategoryDetailBinding categoryDetailBinding = (CategoryDetailBinding) cdf.getBinding();
                // Only the tab is selected and lastPosition is not written here; from position 3
                // this selects tab 2.
                int previousPosition = cdf.lastPosition - 1;
                TabLayout.Tab tab3 = categoryDetailBinding.tabLayout.getTabAt(previousPosition);
                if (tab3 != null) {
                    tab3.select();
                    return;
                }
                return;
            // Every mode other than 0 to 4 (the listener posts 5) selects the tab at lastPosition
            // + 1; if that tab is missing, nothing happens.
            default:
                p_2.i("$this_swipeTab", cdf);
                CategoryDetailBinding categoryDetailBinding2 = (CategoryDetailBinding) cdf.getBinding();
                int nextPosition = cdf.lastPosition + 1;
                TabLayout.Tab tab4 = categoryDetailBinding2.tabLayout.getTabAt(nextPosition);
                if (tab4 != null) {
                    tab4.select();
                    return;
                }
                return;
        }
    }
}
