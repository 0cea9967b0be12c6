/*
 * Holds no state: the constructor builds two ArrayLists and keeps neither.
 */
package com.tech.colorphone.ui.trending.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class TrendingViewModel extends ViewModel {
    public TrendingViewModel() {
        new ArrayList();
        new ArrayList();
    }
}
