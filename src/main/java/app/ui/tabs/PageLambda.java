package app.ui.tabs;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

import pf.l_2;

/**
 * Two-argument callback that forwards to one of the adapter's handlers, chosen by kind.
 */
public final class PageLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainPagerAdapter adapter;

    public PageLambda(MainPagerAdapter adapter, int kind) {
        super(2);
        this.kind = kind;
        this.adapter = adapter;
    }

    /**
     * Kind 0 and the default both forward the theme and its position, boxed, to onThemeClick.
     */
    public final void invoke(Theme theme, int position) {
        switch (this.kind) {
            case 0:
                nb.p_2.i("idT", theme);
                this.adapter.onThemeClick.invoke(theme, Integer.valueOf(position));
                return;
            default:
                nb.p_2.i("idT", theme);
                this.adapter.onThemeClick.invoke(theme, Integer.valueOf(position));
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        l_2 unit = l_2.a;
        switch (this.kind) {
            case 0:
                invoke((Theme) first, ((Number) second).intValue());
                return unit;
            // Arguments are cast to String and CallButton, and any other types throw
            // ClassCastException.
            case 1:
                String path = (String) first;
                CallButton callButton = (CallButton) second;
                nb.p_2.i("path", path);
                nb.p_2.i("button", callButton);
                this.adapter.onPathButton.invoke(path, callButton);
                return unit;
            // Both numbers are narrowed to int and boxed again, so any Number works. A Long 5, for
            // example, arrives as Integer 5.
            case 2:
                this.adapter.onColorChanged.invoke(Integer.valueOf(((Number) first).intValue()), Integer.valueOf(((Number) second).intValue()));
                return unit;
            default:
                invoke((Theme) first, ((Number) second).intValue());
                return unit;
        }
    }
}
