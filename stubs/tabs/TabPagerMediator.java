package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Invented name (stubs/) of Material's TabLayoutMediator: the real class under this name. */
public final class TabPagerMediator extends TabLayoutMediator {
    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
