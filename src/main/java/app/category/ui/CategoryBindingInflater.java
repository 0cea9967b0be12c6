package app.category.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;
import app.databinding.FragmentCategoryBinding;
import app.functions.BindingInflater;
import app.runtime.FunctionReference;

import com.colorphone.colorfultheme.callscreen.R;

import dynamite.ViewLookup;

public final class CategoryBindingInflater extends FunctionReference implements BindingInflater {
    public static final CategoryBindingInflater INSTANCE = new CategoryBindingInflater();

    public CategoryBindingInflater() {
        // The arity 3 matches invoke's three arguments: the inflater, the parent and the attach
        // flag.
        super(3, FragmentCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentCategoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean bool = ((Boolean) p3).booleanValue();
        NullChecks.checkParameter("p0", layoutInflater);
        // Inflated with attachToRoot false, so the inflated view itself is returned. It is
        // attached below only when the flag is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_category, viewGroup, false);
        if (bool) {
            viewGroup.addView(inflate);
        }
        int id = R.id.rv;
        RecyclerView findViewById = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.rv);
        if (findViewById != null) {
            // The layout root must be a RelativeLayout, or this cast fails.
            return new FragmentCategoryBinding((RelativeLayout) inflate, findViewById);
        }
        // Reached only when the rv list is missing from the layout. The message names that
        // resource.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
