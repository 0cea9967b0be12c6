/*
 * Inflates the fragment_customer layout into a CustomerBinding, exposed as a three-argument Kotlin
 * function reference through the INSTANCE singleton. The layout is always inflated detached and
 * added to the parent only when the boolean argument asks for it. Each required child is then
 * looked up by ID in a fixed order, and the result of f_2.w is null-checked before the next
 * lookup. When every lookup succeeds, the views go to the CustomerBinding constructor. The first
 * null result stops the chain and raises an exception naming that ID.
 */
package app.customize.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import bg.q_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import app.binding.CustomerBinding;

import dynamite.f_2;

import nb.p_2;

public final class CustomerBindingInflater extends FunctionReferenceImpl implements q_2 {
    /**
     * Has no per-call state, so a single shared instance serves every caller.
     */
    public static final CustomerBindingInflater INSTANCE = new CustomerBindingInflater();

    public CustomerBindingInflater() {
        // Describes the referenced function to Kotlin's reflection support: three parameters, an
        // owner class, a name and a JVM signature.
        super(3, CustomerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentCustomerBinding;", 0);
    }

    /**
     * The untyped arguments are cast to LayoutInflater, ViewGroup and Boolean. A wrong type throws
     * ClassCastException, and a null third argument fails when it is unboxed.
     */
    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        p_2.i("p0", layoutInflater);
        // The layout is inflated with attachToRoot false so that the call returns the inflated
        // view itself and not the parent. The parent is still used for layout parameters.
        View root = layoutInflater.inflate(R.layout.fragment_customer, viewGroup, false);
        // When attachment is requested, the view is attached by hand here. A null parent with
        // attachToParent true fails on addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId is set before each lookup, so on failure it holds the ID that was not found.
        // For example, if the ivBack lookup returns null, missingId is R.id.ivBack and the loop of
        // checks stops there.
        int missingId = R.id.flAdsBanner;
        FrameLayout frameLayout = (FrameLayout) f_2.w(root, R.id.flAdsBanner);
        if (frameLayout != null) {
            missingId = R.id.img_indicator_all;
            ImageView imageView = (ImageView) f_2.w(root, R.id.img_indicator_all);
            if (imageView != null) {
                missingId = R.id.img_indicator_photo;
                ImageView imageView2 = (ImageView) f_2.w(root, R.id.img_indicator_photo);
                if (imageView2 != null) {
                    missingId = R.id.img_indicator_video;
                    ImageView imageView3 = (ImageView) f_2.w(root, R.id.img_indicator_video);
                    if (imageView3 != null) {
                        missingId = R.id.ivBack;
                        ImageView imageView4 = (ImageView) f_2.w(root, R.id.ivBack);
                        if (imageView4 != null) {
                            missingId = R.id.ivTheme;
                            ImageView imageView5 = (ImageView) f_2.w(root, R.id.ivTheme);
                            if (imageView5 != null) {
                                missingId = R.id.linearLayout2;
                                LinearLayout linearLayout = (LinearLayout) f_2.w(root, R.id.linearLayout2);
                                if (linearLayout != null) {
                                    missingId = R.id.ll_all;
                                    LinearLayout linearLayout2 = (LinearLayout) f_2.w(root, R.id.ll_all);
                                    if (linearLayout2 != null) {
                                        missingId = R.id.ll_photo;
                                        LinearLayout linearLayout3 = (LinearLayout) f_2.w(root, R.id.ll_photo);
                                        if (linearLayout3 != null) {
                                            missingId = R.id.ll_video;
                                            LinearLayout linearLayout4 = (LinearLayout) f_2.w(root, R.id.ll_video);
                                            if (linearLayout4 != null) {
                                                missingId = R.id.lnAdsBanner;
                                                LinearLayout linearLayout5 = (LinearLayout) f_2.w(root, R.id.lnAdsBanner);
                                                if (linearLayout5 != null) {
                                                    missingId = R.id.rlToolbar;
                                                    RelativeLayout relativeLayout = (RelativeLayout) f_2.w(root, R.id.rlToolbar);
                                                    if (relativeLayout != null) {
                                                        missingId = R.id.tv_all;
                                                        TextView textView = (TextView) f_2.w(root, R.id.tv_all);
                                                        if (textView != null) {
                                                            missingId = R.id.tv_photo;
                                                            TextView textView2 = (TextView) f_2.w(root, R.id.tv_photo);
                                                            if (textView2 != null) {
                                                                missingId = R.id.tv_video;
                                                                TextView textView3 = (TextView) f_2.w(root, R.id.tv_video);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.vp_page_customer;
                                                                    ViewPager2 viewPager2 = (ViewPager2) f_2.w(root, R.id.vp_page_customer);
                                                                    if (viewPager2 != null) {
                                                                        // Reached only when all fifteen lookups are
                                                                        // non-null. The root must be a ConstraintLayout, or
                                                                        // the cast throws ClassCastException.
                                                                        return new CustomerBinding((ConstraintLayout) root, frameLayout, imageView, imageView2, imageView3, imageView4, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, viewPager2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, so the message identifies the
        // missing view, for example one ending in id/ivBack.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
