/*
 * Two-argument callback that forwards a page event to one of MainPagerAdapter's functions, chosen
 * by kind. Kind 1 sends a path string and a CallButton to onPathButton, and kind 2 sends two
 * numbers to onColorChanged. Kind 0 or any other value sends a Theme and an int to onThemeClick.
 * invoke(Object, Object) casts the arguments and returns l_2.a.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

import pf.l_2;

public final class PageLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainPagerAdapter adapter;

    public PageLambda(MainPagerAdapter mainPagerAdapter, int i) {
        super(2);
        this.kind = i;
        this.adapter = mainPagerAdapter;
    }

    public final void invoke(Theme theme, int i) {
        // Both branches are identical, so every kind forwards the theme and the index unchanged.
        switch (this.kind) {
            case 0:
                nb.p_2.i("idT", theme);
                this.adapter.onThemeClick.invoke(theme, Integer.valueOf(i));
                return;
            default:
                nb.p_2.i("idT", theme);
                this.adapter.onThemeClick.invoke(theme, Integer.valueOf(i));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 unit = l_2.a;
        int i = this.kind;
        MainPagerAdapter mainPagerAdapter = this.adapter;
        switch (i) {
            case 0:
                invoke((Theme) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                String str = (String) obj;
                CallButton callButton = (CallButton) obj2;
                nb.p_2.i("path", str);
                nb.p_2.i("button", callButton);
                mainPagerAdapter.onPathButton.invoke(str, callButton);
                return unit;
            case 2:
                // Both arguments are unwrapped from Number and re-boxed as Integer, so a Long or
                // Double is narrowed to its int value; for example, 3.7 becomes 3.
                mainPagerAdapter.onColorChanged.invoke(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue()));
                return unit;
            default:
                invoke((Theme) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
