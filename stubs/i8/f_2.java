package i8;

import android.view.View;

/**
 * Minified name (stubs/) of a class the minifier merged helpers into: h0 is kotlin.ResultKt.throwOnFailure, w is
 * androidx.viewbinding.ViewBindings.findChildViewById (both handed on), F and O are the app's gone and isVideo
 * extensions (handed on to dynamite.ResultKt).
 */
public final class f_2 {
    private f_2() {}

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T extends View> T w(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void F(View view) {
        dynamite.ResultKt.gone(view);
    }

    public static boolean O(String path) {
        return dynamite.ResultKt.isVideo(path);
    }
}
