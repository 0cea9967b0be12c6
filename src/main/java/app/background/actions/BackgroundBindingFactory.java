/*
 * Inflates the fragment_background layout and wraps it in a FragmentBackgroundBinding, offered as
 * a three-argument function object (inflater, parent, attach flag) through INSTANCE. invoke
 * inflates without attaching and adds the view to the parent only when the flag is true. It then
 * looks up four required child views in a fixed order. It builds the binding only when all four
 * are found; otherwise it throws with the resource name of the first view that was missing.
 */
package app.background.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentBackgroundBinding;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Checks;

import androidx.viewbinding.ViewBindings;

public final class BackgroundBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance. The class declares no fields of its own, so every caller can reuse this
     * object.
     */
    public static final BackgroundBindingFactory INSTANCE =
            new BackgroundBindingFactory();

    public BackgroundBindingFactory() {
        // Arity 3 plus the owner class, name and signature describe the referenced inflate
        // function. invoke never reads them, so they do not change what inflation does.
        super(3, FragmentBackgroundBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom" +
                        "/tech/colorphone/databinding/" +
                        "FragmentBackgroundBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Checks.checkParameterNotNull("p0", layoutInflater);
        // attachToRoot is false here, so the parent only supplies layout params and attachment is
        // decided on the next step. parentArg may be null only when attachArg is false, because
        // the addView branch casts and dereferences it.
        View view = layoutInflater.inflate(R.layout.fragment_background,
                (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(view);
        }
        // missingId always holds the ID currently being looked up and moves forward after each
        // successful lookup, so a null result leaves it naming that view. Example: imgBack and
        // ivAdd are found but tabLayout is null, so missingId stays R.id.tabLayout and the
        // exception names it.
        int missingId = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
        if (imgBack != null) {
            missingId = R.id.ivAdd;
            ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAdd);
            if (ivAdd != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // The cast assumes the layout root is a ConstraintLayout. A different root
                        // throws ClassCastException here instead of the NullPointerException
                        // below.
                        return new FragmentBackgroundBinding((ConstraintLayout) view, imgBack, ivAdd, tabLayout, viewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
