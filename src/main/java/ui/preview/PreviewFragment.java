/*
 * Passes the binding inflater up to BaseBindingFragment. All three public fields start null until
 * whatever serves the screen sets them.
 */
package ui.preview;

import app.ui.BaseBindingFragment;

import com.tech.colorphone.model.MediaItem;

import kotlin.jvm.functions.Function1;

/**
 * The media pick screen that ActionDispatcher's kind 6 serves: the tapped item, the crop launcher
 * for a photo and the callback for a video's path. No destination of the navigation graph opens it.
 */
public abstract class PreviewFragment extends BaseBindingFragment {
    public MediaItem selectedItem;
    public androidx.activity.result.d_2 cropLauncher;
    public Function1 onMediaSelected;

    protected PreviewFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        super(bindingInflater);
    }
}
