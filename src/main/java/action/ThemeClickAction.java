/*
 * Runs as a zero-argument callback (super(0) sets the arity) that reports a tapped theme to the
 * adapter's clickListener, together with the theme's current index in the adapter's items.
 */
package action;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

import ui.theme.ThemeAdapter;

/** A tap on a theme card: hands the theme and its place in the list to the adapter's listener. */
public final class ThemeClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final ThemeAdapter adapter;
    public final Theme theme;
    public final CallButton button;
    public final int kind;

    public ThemeClickAction(ThemeAdapter adapter, Theme theme, CallButton button, int kind) {
        super(0);
        this.adapter = adapter;
        this.theme = theme;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // indexOf finds the first item equal to theme and gives -1 when the list no longer holds
        // it, so the listener has to cope with -1.
        adapter.clickListener.invoke(theme, adapter.getItems().indexOf(theme));
        return kotlin.Unit.INSTANCE;
    }
}
