package androidx.emoji2.text;

import android.content.Context;

/**
 * Minified (merged) name of Hilt's ApplicationContextModule (stubs/), whose real class is final with package-private
 * members: it only holds the application context (H) that the project's component provides.
 */
public final class q_2 {
    public final Context H;

    public q_2(Context context) {
        this.H = context;
    }
}
