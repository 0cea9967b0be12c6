/*
 * Wraps a deferred theme-opening action as a no-argument function whose result is always pf.l_2.a,
 * with the work done in perform and chosen by kind.
 */
package app.category.ui2;

import app.ui.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;

/**
 * Opens the theme preview at the stored position: the owner's themeList entry, or MainFragment's
 * selectedTheme. kind 0 requires target
 * to be a CategoryDetailFragment. Any other value requires a MainFragment, or the cast throws
 * ClassCastException.
 */
public final class FragmentActionLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final BaseBindingFragment target;
    public final int position;

    public FragmentActionLambda(BaseBindingFragment target, int position, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final void perform() {
        int kind = this.kind;
        int position = this.position;
        BaseBindingFragment owner = target;
        switch (kind) {
            case 0:
                {
                    CategoryDetailFragment fragment = (CategoryDetailFragment) owner;
                    // themeList is read when the action runs, not at construction, so position
                    // must fit the list as it is at that moment.
                    fragment.openThemePreview(position, fragment.themeList);
                    return;
                }
            default:
                {
                    MainFragment fragment = (MainFragment) owner;
                    // selectedTheme is read when the action runs; if it is null then, getUrl
                    // throws NullPointerException.
                    fragment.showInterstitialThenOpen(position, fragment.selectedTheme.getUrl());
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        pf.l_2 unit = pf.l_2.a;
        // Both branches do the same thing, so the result never depends on kind.
        switch (kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
