/*
 * A RequestBuilder whose short-named methods call the matching Glide builder method and cast the
 * result back to m_2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Minified name of com.bumptech.glide.RequestBuilder (stubs/): a real RequestBuilder with the minified calls handed on. */
public class m_2<T> extends RequestBuilder<T> {
    protected m_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** into */
    public final void z(ImageView view) {
        // Unlike Glide's into(ImageView), which returns the ViewTarget, z drops it.
        into(view);
    }

    /** placeholder */
    public final m_2<T> j(int resourceId) {
        return (m_2<T>) placeholder(resourceId);
    }

    /** diskCacheStrategy */
    public final m_2<T> e(DiskCacheStrategy strategy) {
        return (m_2<T>) diskCacheStrategy(strategy);
    }

    /** dontAnimate */
    public final m_2<T> p() {
        return (m_2<T>) dontAnimate();
    }

    /** transition */
    public final m_2<T> E(TransitionOptions options) {
        return (m_2<T>) transition(options);
    }

    public final m_2<T> E(imagetransition.ImageTransition options) {
        return E(options.toOptions());
    }

    public final m_2<T> E(options.FadeTransitionOptions options) {
        return E(options.toOptions());
    }
}
