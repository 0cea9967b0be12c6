package crossfade;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Invented name of com.bumptech.glide.request.transition.DrawableCrossFadeFactory (stubs/). */
public class CrossFadeFactory extends DrawableCrossFadeFactory {
    public CrossFadeFactory(int durationMillis, boolean crossFadeEnabled) {
        super(durationMillis, crossFadeEnabled);
    }
}
