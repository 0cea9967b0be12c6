package com.tech.colorphone.ui.category.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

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
    public final ArrayList themes = new ArrayList();
    public final ArrayList getThemeItems = themes;

    public final ArrayList categories = new ArrayList();
    public final ArrayList getItems = categories;
    /** The tabs are the categories, so a tab's index is its category's index. */
    public final ArrayList tabCategories = categories;

    /** The id of the category the grid shows; -1 is "All". */
    public int selectedCategory = -1;
    public final ArrayList filteredThemes = new ArrayList();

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
            ArrayList destination = new ArrayList();
            for (Object item : (Iterable) listTheme) {
                Theme theme = (Theme) item;
                // One call button per theme: the first entry of a freshly shuffled copy of the list
                CallButton callButton = (CallButton) l_2.g0(kotlin.collections.CollectionsKt.shuffled((Iterable) list));
                destination.add(callButton);
            }
            // The rebuilt list has exactly one entry per theme, e.g. three themes give three
            // buttons.
            callButtons.addAll(destination);
        }
    }

    /** Keeps the themes of one category, or all of them for -1. */
    public final void filterThemes(List list, int categoryId) {
        filteredThemes.clear();
        for (Object item : list) {
            if (categoryId == -1 || ((Theme) item).getIdCategory() == categoryId) {
                filteredThemes.add(item);
            }
        }
    }
}
