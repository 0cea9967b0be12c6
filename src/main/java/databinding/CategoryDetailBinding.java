/*
 * Holds the views the category screen uses: the ad container, the back button, the item list and
 * the tab strip. root is the view that getRoot hands to the fragment base.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_category_detail as CategoryDetailFragment reads it; app.binding.CategoryDetailBinding builds it. */
public class CategoryDetailBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final AppCompatImageView imgBack;
    public final RecyclerView rv;
    public final TabLayout tabLayout;

    /**
     * Protected, so instances come only from a subclass. Every view must already be found, since
     * none is checked here.
     */
    protected CategoryDetailBinding(ConstraintLayout root, FrameLayout flAds, AppCompatImageView imgBack, RecyclerView rv, TabLayout tabLayout) {
        this.root = root;
        this.flAds = flAds;
        this.imgBack = imgBack;
        this.rv = rv;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
