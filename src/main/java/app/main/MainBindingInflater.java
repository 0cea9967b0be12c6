/*
 * Inflates the main fragment layout and builds its view binding, exposed as a three-argument
 * function object. The call inflates R.layout.fragment_main without attaching and optionally adds
 * the result to the parent. It then checks every required view: first the content container and
 * its sixteen children, then eleven views on the root. Only when all are present does it return a
 * DrawerLayoutBinding wrapping a ContentMainBinding for the content part. The first absent view
 * stops the chain, and a NullPointerException names its resource.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import bg.q_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.ContentMainBinding;

import app.binding.DrawerLayoutBinding;

import com.colorphone.colorfultheme.callscreen.R;

import dynamite.f_2;

import nb.p_2;

public final class MainBindingInflater extends FunctionReferenceImpl implements q_2 {
    /**
     * Shared instance. The class declares no fields of its own, so one object can serve every
     * call.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        // Arity 3 matches the three arguments of c. The owner class, name and signature string
        // describe the referenced inflate function, and the last argument is 0.
        super(3, DrawerLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentMainBinding;", 0);
    }

    /**
     * Expects a LayoutInflater, a ViewGroup parent and a Boolean attach flag, in that order. Other
     * types throw ClassCastException, and a null third argument fails on unboxing.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;

        p_2.i("p0", inflater);

        // Inflating with attachToRoot false and adding the view by hand keeps the returned value
        // as the inflated view itself, so the casts and lookups below operate on it. When the flag
        // is true, the parent must be non-null or addView throws.
        View inflate = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }

        // id holds the resource to report when a root-level check fails. It starts as R.id.content
        // and is reassigned just before each root-level f_2.w call further down.
        int id = R.id.content;
        View findChildViewById = f_2.w(inflate, R.id.content);
        // Each nested if continues only on a non-null result. A null drops out to the matching
        // throw below, so the IDs after it are never tried.
        if (findChildViewById != null) {
            // i plays the same role for the content children: it is set just before each f_2.w
            // call, so when that call returns null it still holds the ID just tried. For example,
            // a null ivAdd leaves i equal to R.id.ivAdd, and the thrown message names that
            // resource.
            int i = R.id.category_indicator;
            // Content children are all passed to f_2.w with the content view found above, not with
            // the inflated root.
            View category_indicator = f_2.w(findChildViewById, R.id.category_indicator);
            if (category_indicator != null) {
                i = R.id.flAds;
                FrameLayout flAds = (FrameLayout) f_2.w(findChildViewById, R.id.flAds);
                if (flAds != null) {
                    i = R.id.home_indicator;
                    View home_indicator = f_2.w(findChildViewById, R.id.home_indicator);
                    if (home_indicator != null) {
                        i = R.id.img_bg;
                        AppCompatImageView img_bg = (AppCompatImageView) f_2.w(findChildViewById, R.id.img_bg);
                        if (img_bg != null) {
                            i = R.id.img_drawer;
                            AppCompatImageView img_drawer = (AppCompatImageView) f_2.w(findChildViewById, R.id.img_drawer);
                            if (img_drawer != null) {
                                i = R.id.indicator_navigation;
                                View indicator_navigation = f_2.w(findChildViewById, R.id.indicator_navigation);
                                if (indicator_navigation != null) {
                                    i = R.id.ivAdd;
                                    ImageView ivAdd = (ImageView) f_2.w(findChildViewById, R.id.ivAdd);
                                    if (ivAdd != null) {
                                        i = R.id.ivThemeTop;
                                        AppCompatImageView ivThemeTop = (AppCompatImageView) f_2.w(findChildViewById, R.id.ivThemeTop);
                                        if (ivThemeTop != null) {
                                            i = R.id.main_navigation;
                                            LinearLayout main_navigation = (LinearLayout) f_2.w(findChildViewById, R.id.main_navigation);
                                            if (main_navigation != null) {
                                                i = R.id.ringTone_indicator;
                                                View ringTone_indicator = f_2.w(findChildViewById, R.id.ringTone_indicator);
                                                if (ringTone_indicator != null) {
                                                    i = R.id.tab_category;
                                                    AppCompatImageView tab_category = (AppCompatImageView) f_2.w(findChildViewById, R.id.tab_category);
                                                    if (tab_category != null) {
                                                        i = R.id.tab_home;
                                                        AppCompatImageView tab_home = (AppCompatImageView) f_2.w(findChildViewById, R.id.tab_home);
                                                        if (tab_home != null) {
                                                            i = R.id.tab_ringtone;
                                                            AppCompatImageView tab_ringtone = (AppCompatImageView) f_2.w(findChildViewById, R.id.tab_ringtone);
                                                            if (tab_ringtone != null) {
                                                                i = R.id.tab_trending;
                                                                AppCompatImageView tab_trending = (AppCompatImageView) f_2.w(findChildViewById, R.id.tab_trending);
                                                                if (tab_trending != null) {
                                                                    i = R.id.trending_indicator;
                                                                    View trending_indicator = f_2.w(findChildViewById, R.id.trending_indicator);
                                                                    if (trending_indicator != null) {
                                                                        i = R.id.viewpager;
                                                                        ViewPager2 viewpager = (ViewPager2) f_2.w(findChildViewById, R.id.viewpager);
                                                                        if (viewpager != null) {
                                                                            // Reached only after all sixteen content children,
                                                                            // including img_bg, ivThemeTop and main_navigation,
                                                                            // have been found. The content view is cast to
                                                                            // ConstraintLayout here, so a different view type
                                                                            // throws ClassCastException.
                                                                            ContentMainBinding contentBinding = new ContentMainBinding(
                                                                                (ConstraintLayout) findChildViewById,
                                                                                category_indicator,
                                                                                flAds,
                                                                                home_indicator,
                                                                                img_drawer,
                                                                                indicator_navigation,
                                                                                ivAdd,
                                                                                ringTone_indicator,
                                                                                tab_category,
                                                                                tab_home,
                                                                                tab_ringtone,
                                                                                tab_trending,
                                                                                trending_indicator,
                                                                                viewpager
                                                                            );

                                                                            // The layout root must be a DrawerLayout, or this
                                                                            // cast throws ClassCastException. It goes into two
                                                                            // argument positions of the DrawerLayoutBinding
                                                                            // built below.
                                                                            DrawerLayout drawer = (DrawerLayout) inflate;

                                                                            id = R.id.imgBg;
                                                                            // Root-level checks pass the inflated root to f_2.w
                                                                            // in a fixed order: imgBg, imgSettings, the four
                                                                            // RelativeLayout rows, then the five TextViews
                                                                            // ending with tvTitle.
                                                                            ImageView imgBg = (ImageView) f_2.w(inflate, R.id.imgBg);

                                                                            if (imgBg != null) {
                                                                                id = R.id.imgSettings;
                                                                                ImageView imgSettings = (ImageView) f_2.w(inflate, R.id.imgSettings);

                                                                                if (imgSettings != null) {
                                                                                    id = R.id.rlFlashAlert;
                                                                                    // The four RelativeLayout rows found from here on
                                                                                    // are the views, besides the drawer and the content
                                                                                    // binding, that the returned binding keeps.
                                                                                    RelativeLayout rlFlashAlert = (RelativeLayout) f_2.w(inflate, R.id.rlFlashAlert);

                                                                                    if (rlFlashAlert != null) {
                                                                                        id = R.id.rlHistory;
                                                                                        RelativeLayout rlHistory = (RelativeLayout) f_2.w(inflate, R.id.rlHistory);

                                                                                        if (rlHistory != null) {
                                                                                            id = R.id.rlRate;
                                                                                            RelativeLayout rlRate = (RelativeLayout) f_2.w(inflate, R.id.rlRate);

                                                                                            if (rlRate != null) {
                                                                                                id = R.id.rlShare;
                                                                                                RelativeLayout rlShare = (RelativeLayout) f_2.w(inflate, R.id.rlShare);

                                                                                                if (rlShare != null) {
                                                                                                    id = R.id.tvFlashAlert;
                                                                                                    TextView tvFlashAlert = (TextView) f_2.w(inflate, R.id.tvFlashAlert);

                                                                                                    if (tvFlashAlert != null) {
                                                                                                        id = R.id.tvHistory;
                                                                                                        TextView tvHistory = (TextView) f_2.w(inflate, R.id.tvHistory);

                                                                                                        if (tvHistory != null) {
                                                                                                            id = R.id.tvRateUs;
                                                                                                            TextView tvRateUs = (TextView) f_2.w(inflate, R.id.tvRateUs);

                                                                                                            if (tvRateUs != null) {
                                                                                                                id = R.id.tvShare;
                                                                                                                TextView tvShare = (TextView) f_2.w(inflate, R.id.tvShare);

                                                                                                                if (tvShare != null) {
                                                                                                                    id = R.id.tvTitle;
                                                                                                                    TextView tvTitle = (TextView) f_2.w(inflate, R.id.tvTitle);

                                                                                                                    if (tvTitle != null) {
                                                                                                                        // Reached only when all eleven root-level views
                                                                                                                        // exist. The binding is built from the drawer, the
                                                                                                                        // content binding and the four RelativeLayout rows.
                                                                                                                        return new DrawerLayoutBinding(drawer, contentBinding, drawer, rlFlashAlert, rlHistory, rlRate, rlShare);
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
                                                                            // A view of the drawer root is missing
                                                                            String resourceName = inflate.getResources().getResourceName(id);
                                                                            // id holds the last root-level ID assigned, which is
                                                                            // the view whose f_2.w call returned null. For
                                                                            // example, if rlRate is absent, id equals
                                                                            // R.id.rlRate, and the name is resolved through the
                                                                            // root's resources.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
            // A view inside the content layout is missing
            String resourceName = findChildViewById.getResources().getResourceName(i);
            // The name is resolved through the content view's resources, with i naming the first
            // content child that was not found, such as R.id.viewpager when only the pager is
            // absent.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when the content container itself is absent. id still equals R.id.content
        // at this point, so the message names it.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
