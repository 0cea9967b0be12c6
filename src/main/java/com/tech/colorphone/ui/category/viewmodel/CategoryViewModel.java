/*
 * A view model with no fields whose constructor builds a list it does not keep.
 */
package com.tech.colorphone.ui.category.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class CategoryViewModel extends ViewModel {
    public CategoryViewModel() {
        new ArrayList();
    }
}
