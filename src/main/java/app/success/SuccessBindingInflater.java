/*
 * Inflates the success screen and collects its views into a SuccessBinding. It is a function
 * reference of arity three, so fragments can hold it like any binding inflater. inflate runs once,
 * attaches if asked, then checks eighteen view IDs in a fixed order. Ten of the found views go
 * into the binding, and the first missing one ends the search with a NullPointerException that
 * names it.
 */
package app.success;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import functions.BindingInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

import dynamite.f_2;

import app.binding.SuccessBinding;

import nb.p_2;

/**
 * Binding factory for the success layout, shared through the single static instance.
 */
public final class SuccessBindingInflater extends FunctionReferenceImpl implements BindingInflater {
    /**
     * The class has no fields, so this one instance can serve every fragment that inflates this
     * layout.
     */
    public static final SuccessBindingInflater instance = new SuccessBindingInflater();

    /**
     * The other arguments are the arity, the owner class, the reference's name, and flags 0.
     */
    public SuccessBindingInflater() {
        // The signature string describes inflate(LayoutInflater, ViewGroup, boolean) returning the
        // binding, matching the three untyped arguments inflate takes.
        super(3, SuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentSuccessBinding;", 0);
    }

    @Override
    public final Object inflate(Object p0, Object p1, Object obj) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) obj).booleanValue();
        p_2.i("p0", inflater);
        // Always inflated unattached, so the parent only supplies layout params. Attaching is done
        // explicitly below, and only when requested. A null parent works only with attachToParent
        // false.
        View viewInflate = inflater.inflate(R.layout.fragment_success, parent, false);
        if (attachToParent) {
            // Adding the view here, rather than through inflate, means viewInflate is always the
            // layout's own root and never the parent.
            parent.addView(viewInflate);
        }
        // i tracks the ID being checked so the exception names the first missing view.
        int i = R.id.imgAvatarSuccess;
        // Every lookup follows the same pattern: a null result ends the chain and falls through to
        // the throw below, with i still holding that ID. If imgBack and lottie_call are both
        // absent, the message names imgBack because it is checked first.
        RoundedImageView roundedImageView = (RoundedImageView) f_2.w(viewInflate, R.id.imgAvatarSuccess);
        if (roundedImageView != null) {
            i = R.id.imgBack;
            // A view that is found but has a different class from its cast throws
            // ClassCastException instead of the missing-view error.
            ImageView imageView = (ImageView) f_2.w(viewInflate, R.id.imgBack);
            if (imageView != null) {
                i = R.id.imgBackHome;
                ImageView imageView2 = (ImageView) f_2.w(viewInflate, R.id.imgBackHome);
                if (imageView2 != null) {
                    i = R.id.imgBg;
                    // imgBg, the five stars, linearLayout and textView5 are required present but
                    // not kept in the binding. Removing any of them from the layout still makes
                    // inflation fail.
                    if (((AppCompatImageView) f_2.w(viewInflate, R.id.imgBg)) != null) {
                        i = R.id.imgFireWork;
                        // imgFireWork, imgFlashAlert and imgPreviewBg are kept and become the
                        // binding's fifth to seventh arguments, after the root and the first three
                        // views.
                        ImageView imageView3 = (ImageView) f_2.w(viewInflate, R.id.imgFireWork);
                        if (imageView3 != null) {
                            i = R.id.imgFlashAlert;
                            ImageView imageView4 = (ImageView) f_2.w(viewInflate, R.id.imgFlashAlert);
                            if (imageView4 != null) {
                                i = R.id.imgPreviewBg;
                                RoundedImageView roundedImageView2 = (RoundedImageView) f_2.w(viewInflate, R.id.imgPreviewBg);
                                if (roundedImageView2 != null) {
                                    i = R.id.imgStar1;
                                    if (((ImageView) f_2.w(viewInflate, R.id.imgStar1)) != null) {
                                        i = R.id.imgStar2;
                                        if (((ImageView) f_2.w(viewInflate, R.id.imgStar2)) != null) {
                                            i = R.id.imgStar3;
                                            if (((ImageView) f_2.w(viewInflate, R.id.imgStar3)) != null) {
                                                i = R.id.imgStar4;
                                                if (((ImageView) f_2.w(viewInflate, R.id.imgStar4)) != null) {
                                                    i = R.id.imgStar5;
                                                    if (((ImageView) f_2.w(viewInflate, R.id.imgStar5)) != null) {
                                                        i = R.id.imgTheme;
                                                        ImageView imageView5 = (ImageView) f_2.w(viewInflate, R.id.imgTheme);
                                                        if (imageView5 != null) {
                                                            i = R.id.linearLayout;
                                                            if (((LinearLayout) f_2.w(viewInflate, R.id.linearLayout)) != null) {
                                                                i = R.id.lottie_call;
                                                                // The two Lottie views become the binding's ninth
                                                                // and tenth arguments, and tvTitleRingtone, checked
                                                                // last, becomes the eleventh.
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.w(viewInflate, R.id.lottie_call);
                                                                if (lottieAnimationView != null) {
                                                                    i = R.id.lottie_cancel;
                                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) f_2.w(viewInflate, R.id.lottie_cancel);
                                                                    if (lottieAnimationView2 != null) {
                                                                        i = R.id.textView5;
                                                                        if (((TextView) f_2.w(viewInflate, R.id.textView5)) != null) {
                                                                            i = R.id.tvTitleRingtone;
                                                                            TextView textView = (TextView) f_2.w(viewInflate, R.id.tvTitleRingtone);
                                                                            // A binding is built only when all eighteen lookups
                                                                            // succeed. Its arguments are the root, then the ten
                                                                            // kept views in lookup order.
                                                                            if (textView != null) {
                                                                                // The root must be a ConstraintLayout, otherwise a
                                                                                // ClassCastException is thrown.
                                                                                return new SuccessBinding((ConstraintLayout) viewInflate, roundedImageView, imageView, imageView2, imageView3, imageView4, roundedImageView2, imageView5, lottieAnimationView, lottieAnimationView2, textView);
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
            }
        }
        // When attachToParent was true, the view is already in parent even though this path
        // throws.
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Every path through the chain that does not return ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
