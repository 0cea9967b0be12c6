package app.images;

import app.ads.callbacks.HiltBaseFragment;
import app.binding.BindingInflater;

/**
 * The screen the Hilt base injects as variant 7 (only its Glide request manager). No destination
 * of the navigation graph opens it, so it has no layout of its own.
 */
public abstract class ImageFragment extends HiltBaseFragment {
    protected ImageFragment(BindingInflater bindingInflater) {
        super(bindingInflater, 7);
    }
}
