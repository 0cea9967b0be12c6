package dynamite;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Minified name (stubs/) of a class the minifier merged helpers into: h0 is kotlin.ResultKt.throwOnFailure, w is
 * androidx.viewbinding.ViewBindings.findChildViewById (both handed on); the rest are the app's view and file
 * extensions, handed on to dynamite.ResultKt (F gone, I visible, d0 invisible, b0 click, E storage path, A banner size).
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
        ResultKt.gone(view);
    }

    public static void I(View view) {
        ResultKt.visible(view);
    }

    public static void d0(View view) {
        ResultKt.invisible(view);
    }

    public static void b0(View view, Function0 action) {
        ResultKt.onClick(view, action);
    }

    public static String E(Activity activity) {
        return ResultKt.getStoragePath(activity);
    }

    public static c7.AdSize A(Activity activity) {
        return ResultKt.getAdaptiveAdSize(activity);
    }
}
