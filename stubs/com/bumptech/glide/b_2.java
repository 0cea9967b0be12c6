package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Minified name of com.bumptech.glide.Glide as the code reaches its request managers (stubs/): b(ctx) stands for
 * the retriever, c(ctx)/d(activity) for its get; both give the application-scoped o_2 on the real Glide.
 */
public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }

    public final o_2 c(Context context) {
        return o_2.forApplication(context);
    }

    /**
     * Not tied to the activity's lifecycle, unlike Glide's get(activity).
     */
    public final o_2 d(FragmentActivity activity) {
        return o_2.forApplication(activity);
    }
}
