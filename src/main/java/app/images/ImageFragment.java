/*
 * Base for a screen whose binding inflater the subclass supplies. The constructor passes that
 * inflater to HiltBaseFragment together with a fixed variant.
 */
package app.images;

import app.ads.callbacks.HiltBaseFragment;
import kotlin.jvm.functions.Function3;

/**
 * The screen the Hilt base injects as variant 7 (only its Glide request manager). No destination
 * of the navigation graph opens it, so it has no layout of its own.
 */
public abstract class ImageFragment extends HiltBaseFragment {
    protected ImageFragment(Function3 bindingInflater) {
        super(bindingInflater, 7);
    }
}
