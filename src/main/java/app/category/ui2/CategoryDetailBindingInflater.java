/*
 * Inflates the category detail layout and wraps its required views in a CategoryDetailBinding,
 * acting as a three-argument function reference through c. Each required view is looked up in
 * turn. The first one missing stops the chain and raises an error that names it. The shared
 * INSTANCE holds no state.
 */
package app.category.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryDetailBinding;

import bg.q_2;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.tabs.TabLayout;

// Binding inflate
public final class CategoryDetailBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements q_2 {
    public static final CategoryDetailBindingInflater INSTANCE = new CategoryDetailBindingInflater();

    public CategoryDetailBindingInflater() {
        // Arity 3 matches c's three arguments; the name and signature describe the referenced
        // inflate method.
        super(3, CategoryDetailBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentCategoryDetailBinding;",
                0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflated with attach false and added to parent by hand below, so root is always the
        // layout's own root, which is later cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_category_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view that is looked up, reported when it is missing
        int id = R.id.flAds;
        FrameLayout flAds = (FrameLayout) i8.f_2.w(root, R.id.flAds);
        if (flAds != null) {
            id = R.id.img;
            // img and img_bg must exist but are not kept in the binding.
            if ((AppCompatImageView) i8.f_2.w(root, R.id.img) != null) {
                id = R.id.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) i8.f_2.w(root, R.id.img_back);
                if (imgBack != null) {
                    id = R.id.img_bg;
                    if ((AppCompatImageView) i8.f_2.w(root, R.id.img_bg) != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView) i8.f_2.w(root, R.id.rv);
                        if (rv != null) {
                            id = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) i8.f_2.w(root, R.id.tabLayout);
                            if (tabLayout != null) {
                                return new CategoryDetailBinding((ConstraintLayout) root, flAds, imgBack, rv, tabLayout);
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv is absent, id was last set to R.id.rv, so the message names rv's
        // resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
