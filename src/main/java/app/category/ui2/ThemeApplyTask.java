/*
 * Acts as a zero-argument Kotlin function that, when invoked, posts an ApplyThemeRunnable for a
 * theme and position to the main looper with a one-second delay. The mode decides whether the
 * owner is treated as a CategoryDetailFragment (0) or a MainFragment (any other value), and
 * whether the runnable gets mode 5 or 7. invoke returns l_2.a.
 */
package app.category.ui2;

import android.os.Handler;
import android.os.Looper;

import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.main.MainFragment;

import app.ui.BaseBindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import currentPath.ApplyThemeRunnable;
import pf.l_2;

public final class ThemeApplyTask extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final BaseBindingFragment owner;
    public final Theme theme;
    public final int position;

    public ThemeApplyTask(BaseBindingFragment owner, Theme theme, int position, int mode) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.theme = theme;
        this.position = position;
    }

    // Posts the theme runnable for the owning fragment after one second
    public final void applyThemeDelayed() {
        Theme theme;
        switch (mode) {
            case 0:
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) owner;
                theme = this.theme;
                // The owner must really be the fragment type that the mode implies, or this cast
                // throws ClassCastException; the runnable fires 1000 ms after posting.
                new Handler(Looper.getMainLooper()).postDelayed(new ApplyThemeRunnable(categoryDetailFragment, theme, position, 5), 1000L);
                return;
            default:
                MainFragment mainFragment = (MainFragment) owner;
                theme = this.theme;
                new Handler(Looper.getMainLooper()).postDelayed(new ApplyThemeRunnable(mainFragment, theme, position, 7), 1000L);
                return;
        }
    }

    @Override
    public final Object invoke() {
        l_2 unit = l_2.a;
        // Both branches behave the same because the mode split happens inside applyThemeDelayed.
        switch (mode) {
            case 0:
                applyThemeDelayed();
                return unit;
            default:
                applyThemeDelayed();
                return unit;
        }
    }
}
