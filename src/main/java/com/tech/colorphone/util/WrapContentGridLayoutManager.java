/*
 * A two-column GridLayoutManager that catches and drops any exception thrown while laying out
 * children.
 */
package com.tech.colorphone.util;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;



public final class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(f0_2 activity) {
        super(activity, 2);
    }

    @Override
    public final void onLayoutChildren(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        try {
            // Any exception from the base layout pass is discarded, so the RecyclerView keeps
            // whatever that pass placed before it failed.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
        }
    }
}
