package com.tech.colorphone.util;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import d3.g_2;

import x3.m1_2;

/**
 * Always two columns (span count 2).
 */
public final class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(f0_2 fragmentManager) {
        super(2);
    }

    @Override
    public final void f0(g_2 recyclerView, m1_2 recyclerViewState) {
        // Any exception from the superclass f0 stays inside this method and is not rethrown.
        try {
            super.f0(recyclerView, recyclerViewState);
        } catch (Exception e) {
        }
    }
}
