package options;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Invented name of DrawableTransitionOptions (stubs/), which is final: transitionFactory is its transition factory. */
public final class FadeTransitionOptions {
    public DrawableCrossFadeFactory transitionFactory;

    public DrawableTransitionOptions toOptions() {
        return DrawableTransitionOptions.with(transitionFactory);
    }
}
