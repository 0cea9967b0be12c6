package dynamite;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Invented name (stubs/) of a helper class holding androidx.viewbinding.ViewBindings.findChildViewById (handed on)
 * and the app's isNotNullOrEmpty and setOnClick extensions (setOnClick hands on to dynamite.ResultKt's debounced click).
 */
public final class Extensions {
    private Extensions() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isNotNullOrEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static void setOnClick(View view, Function0 action) {
        ResultKt.setOnSingleClick(view, action);
    }
}
