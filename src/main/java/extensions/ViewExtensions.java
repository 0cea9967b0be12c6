/*
 * Static Java entry points over dynamite's helpers, plus one path check done in Java.
 */
package extensions;

import android.view.View;

import dynamite.ResultKt;
import kotlin.jvm.functions.Function0;

/** The app's view helpers as the Java screens call them (also as ext.ViewExt); they hand on to dynamite.ResultKt. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void hide(View view) {
        ResultKt.hide(view);
    }

    /** A path worth loading: set, not blank, and not the text "null" a missing value turns into. */
    public static boolean isValidPath(String path) {
        // Blankness is tested after trimming, so two spaces fail; the word null is matched
        // exactly.
        return path != null && !path.trim().isEmpty() && !path.equals("null");
    }

    public static void setOnClick(View view, Function0 action) {
        // This one goes through the 600 ms debounced listener; onClick below fires on every tap.
        ResultKt.setOnSingleClick(view, action);
    }

    public static void onClick(View view, Function0 action) {
        ResultKt.onClick(view, action);
    }
}
