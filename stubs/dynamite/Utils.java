package dynamite;

import android.view.View;

/**
 * Invented name (stubs/) of a helper class holding androidx.viewbinding.ViewBindings.findChildViewById and
 * kotlin.ResultKt.throwOnFailure (handed on), and the app's isNotNullOrEmpty extension.
 */
public final class Utils {
    private Utils() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean isNotNullOrEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
