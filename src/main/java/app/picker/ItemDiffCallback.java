/*
 * Item comparator that records an integer kind chosen by the adapter that creates it.
 */
package app.picker;

import core.ItemComparator;

public final class ItemDiffCallback extends ItemComparator {

    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }
}
