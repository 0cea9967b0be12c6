/*
 * Lists the two home-list item kinds, each with an int type code: 0 for the top category row and 1
 * for a theme. The static block builds the entries collection once from values().
 */
package com.tech.colorphone.model;

import nb.p_2;

import kotlin.enums.EnumEntries;
import collections.b_2;

public enum ItemThemeHome {
    ITEM_TOP_CATEGORY_HOME(0),
    ITEM_THEME_HOME(1);
    private static final EnumEntries ENTRIES;
    private final int type;

    static {
        p_2.i("entries", values());
        ENTRIES = new b_2(values());
    }

    ItemThemeHome(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
