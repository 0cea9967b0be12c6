/*
 * Inflates the category fragment layout and wraps it in a FragmentCategoryBinding. It is exposed
 * as a three-argument function, so a fragment base class can call it with an inflater, a parent
 * and an attach flag. CategoryFragment passes the single shared INSTANCE to its superclass.
 */
package app.category.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;
import app.databinding.FragmentCategoryBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import androidx.viewbinding.ViewBindings;

public final class CategoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CategoryBindingInflater INSTANCE = new CategoryBindingInflater();

    public CategoryBindingInflater() {
        // Arity 3 matches invoke. The name and signature strings describe
        // FragmentCategoryBinding.inflate, but invoke does not use them to make the call.
        super(3, FragmentCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentCategoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // These casts throw ClassCastException if the caller passes other types, and a null flag
        // fails when it is unboxed.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        NullChecks.checkParameter("p0", inflater);
        // Inflated with attachToRoot false, so the inflated view itself is returned. It is
        // attached below only when the flag is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.rv;
        // The root must be a RelativeLayout for the cast below. A layout with no child R.id.rv
        // falls through to the exception, whose message names the missing resource.
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv);
        if (rv != null) {
            return new FragmentCategoryBinding((RelativeLayout) root, rv);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
