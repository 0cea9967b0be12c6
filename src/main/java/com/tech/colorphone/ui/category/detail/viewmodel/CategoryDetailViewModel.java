package com.tech.colorphone.ui.category.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

import g8.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nb.p_2;

import qf.l_2;

public final class CategoryDetailViewModel extends ViewModel {
    /**
     * The getter-named fields alias the same lists, so changes through either name are visible
     * through both.
     */
    public final ArrayList themeItems = new ArrayList();
    public final ArrayList getThemeItems = themeItems;

    public final ArrayList items = new ArrayList();
    public final ArrayList getItems = items;

    public final ArrayList callButtons = new ArrayList();
    public final ArrayList getCallButtons = callButtons;

    public final void updateCallButtons(List list, List listTheme) {
        p_2.i("list", list);
        p_2.i("listTheme", listTheme);
        // An empty theme list leaves the previous call buttons in place; only a non-empty list
        // clears and rebuilds them.
        if (!((Collection) listTheme).isEmpty()) {
            ArrayList callButtons = this.callButtons;
            callButtons.clear();
            Iterable themes = listTheme;
            ArrayList destination = new ArrayList();
            for (Object item : themes) {
                Theme theme = (Theme) item;
                // One call button per theme, always the first entry of the list
                CallButton firstOrNull = (CallButton) l_2.g0(a_2.S((Iterable) list));
                destination.add(firstOrNull);
            }
            // The rebuilt list has exactly one entry per theme, e.g. three themes give three
            // buttons.
            callButtons.addAll(destination);
        }
    }
}
