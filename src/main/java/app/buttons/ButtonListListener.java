/*
 * One-argument callback for ButtonListFragment, with its behavior picked by index. Index 0 takes a
 * list of buttons and passes it to the fragment's adapter through q. Any other index takes a
 * CallButton and passes it, together with the bundled default theme image path, to the fragment's
 * onThemeSelected handler. Both branches return the unit value.
 */
package app.buttons;

import kotlin.jvm.functions.Function1;

import com.tech.colorphone.model.CallButton;

import java.util.List;

import m3.u_2;

import nb.p_2;

public final class ButtonListListener extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    // Selects which callback this instance runs: 0 fills the list, otherwise a button was picked
    public final int index;
    public final ButtonListFragment owner;

    public ButtonListListener(ButtonListFragment fragment, int index) {
        super(1);
        this.index = index;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        pf.l_2 unit = pf.l_2.a;
        ButtonListFragment buttonListFragment = this.owner;
        switch (this.index) {
            case 0:
                List list = (List) value;
                p_2.i("list", list);
                u_2 listAdapter = buttonListFragment.adapter;
                // A list that arrives before initView assigns the adapter is dropped, not queued.
                if (listAdapter != null) {
                    listAdapter.q(list);
                }
                return unit;
            default:
                CallButton callButton = (CallButton) value;
                p_2.i("callButton", callButton);
                // The image path is fixed, so every selection from this list is handed the same
                // asset.
                buttonListFragment.onThemeSelected.invoke("file:///android_asset/img_theme_default.jpeg", callButton);
                return unit;
        }
    }
}
