package com.tech.colorphone.util;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;



/**
 * Always two columns (span count 2).
 */
public final class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(f0_2 fragmentManager) {
        super(fragmentManager, 2);
    }

    @Override
    public final void onLayoutChildren(androidx.recyclerview.widget.RecyclerView.Recycler recyclerView, androidx.recyclerview.widget.RecyclerView.State recyclerViewState) {
        // Any exception from the superclass f0 stays inside this method and is not rethrown.
        try {
            super.onLayoutChildren(recyclerView, recyclerViewState);
        } catch (Exception e) {
        }
    }
}
