package imagetransition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Invented name of DrawableTransitionOptions (stubs/), which is final: factory is its transition factory. */
public final class ImageTransition {
    public DrawableCrossFadeFactory factory;

    public DrawableTransitionOptions toOptions() {
        return DrawableTransitionOptions.with(factory);
    }
}
