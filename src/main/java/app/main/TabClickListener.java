/*
 * Click listener for the main screen tabs: tabIndex picks the pager page to show, and every tab
 * except Home logs a click event first.
 */
package app.main;

import android.view.View;

import app.binding.ContentMainBinding;

import app.media.AnalyticsLogger;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex; // 0: Home, 1: Trending, 2: Category, 3: Ringtone
    public final ContentMainBinding binding;

    public TabClickListener(ContentMainBinding binding, int tabIndex) {
        this.tabIndex = tabIndex;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        ContentMainBinding contentBinding = binding;

        switch (tabIndex) {
            case 0: // Home
                contentBinding.viewPager.setCurrentItem(0);
                break;
            case 1: // Trending
                AnalyticsLogger.logEvent("Main_Trending_Clicked");
                contentBinding.viewPager.setCurrentItem(1);
                break;
            case 2: // Category
                AnalyticsLogger.logEvent("Main_Category_Clicked");
                contentBinding.viewPager.setCurrentItem(2);
                break;
            case 3: // Ringtone
            // Any index other than 0, 1 or 2 falls through to this case and selects page 3; for
            // example, an index of 7 still opens the ringtone page and logs its event.
            default:
                AnalyticsLogger.logEvent("Main_Ringtone_Clicked");
                contentBinding.viewPager.setCurrentItem(3);
                break;
        }
    }
}
