package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;

import requests.BaseRequestConfig;

/**
 * Minified name of com.bumptech.glide.RequestManager (stubs/): a real RequestManager (the Kotlin files hold the same
 * object as RequestManager) whose builders are m_2, so the minified builder calls reach the real ones.
 */
public class o_2 extends RequestManager {
    private static o_2 application;

    public o_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /** The application-scoped manager (one per process, as Glide keeps one): always started, no child managers. */
    public static synchronized o_2 forApplication(Context context) {
        if (application != null) {
            return application;
        }
        Context app = context.getApplicationContext();
        Lifecycle always = new Lifecycle() {
            @Override
            public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
                listener.onStart();
            }

            @Override
            public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
            }
        };
        application = new o_2(Glide.get(app), always, Collections::emptySet, app);
        return application;
    }

    @Override
    public <R> RequestBuilder<R> as(Class<R> resourceClass) {
        return new m_2<>(glide, this, resourceClass, context);
    }

    public final m_2 m(String model) {
        return (m_2) load(model);
    }

    public final m_2 l(int resourceId) {
        return (m_2) load(Integer.valueOf(resourceId));
    }

    /** applyDefaultRequestOptions */
    public final o_2 o(BaseRequestConfig options) {
        applyDefaultRequestOptions(options.real);
        return this;
    }
}
