/*
 * Re-applies the selected-theme click setup whenever the lifecycle it observes resumes, using the
 * fragment, path and type fixed at construction.
 */
package app.category.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;

import preview.CustomerNavigator;

/**
 * Repeats the selected-theme click setup for path and type on every ON_RESUME it receives and
 * ignores all other events.
 */
public final class CategoryPathLifecycleObserver implements LifecycleEventObserver {
    public final CategoryDetailFragment fragment;
    public final String path;
    public final int type;

    /**
     * Only references are stored; nothing runs until an event arrives.
     */
    public CategoryPathLifecycleObserver(CategoryDetailFragment fragment, String path, int type) {
        this.fragment = fragment;
        this.path = path;
        this.type = type;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CategoryDetailFragment fragment = this.fragment;
        String path = this.path;
        switch (event) {
            case ON_RESUME:
                CustomerNavigator.setupClickSelectedTheme(fragment, path, type);
                break;
            default:
                break;
        }
    }
}
