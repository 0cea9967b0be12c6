package app.category.ui2;

import app.ui.BaseBindingFragment;

import bg.a_2;

import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;

/**
 * Opens the theme preview at position $to: the owner's themeList entry, or MainFragment's
 * selectedTheme. $category 0 requires target
 * to be a CategoryDetailFragment. Any other value requires a MainFragment, or the cast throws
 * ClassCastException.
 */
public final class FragmentActionLambda extends cg.i_2 implements a_2 {
    public final int $category;
    public final BaseBindingFragment target;
    public final int $to;

    public FragmentActionLambda(BaseBindingFragment target, int to, int category) {
        super(0);
        this.$category = category;
        this.target = target;
        this.$to = to;
    }

    public final void perform() {
        int category = $category;
        int to = $to;
        BaseBindingFragment owner = target;
        switch (category) {
            case 0:
                {
                    CategoryDetailFragment fragment = (CategoryDetailFragment) owner;
                    fragment.openThemePreview(to, fragment.themeList);
                    return;
                }
            default:
                {
                    MainFragment fragment = (MainFragment) owner;
                    fragment.showInterstitialThenOpen(to, fragment.selectedTheme.getUrl());
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        pf.l_2 unit = pf.l_2.a;
        switch ($category) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
