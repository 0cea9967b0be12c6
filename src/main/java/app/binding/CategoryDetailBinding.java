/*
 * Final subclass of databinding.CategoryDetailBinding that adds no fields. Its public constructor
 * passes all five views straight to the parent, unchanged and in the same order.
 */
package app.binding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_category_detail, built by CategoryDetailBindingInflater. */
public final class CategoryDetailBinding extends databinding.CategoryDetailBinding {

    public CategoryDetailBinding(ConstraintLayout root, FrameLayout flAds, AppCompatImageView imgBack, RecyclerView rv, TabLayout tabLayout) {
        super(root, flAds, imgBack, rv, tabLayout);
    }
}
