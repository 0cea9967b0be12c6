/*
 * Static helpers the fragments call to ask before acting, to warn about a missing connection, and
 * to move a chosen theme into the custom preview. The permission dialog hands its two buttons to
 * DialogClickAction along with the dialog itself. The preview helpers only pack a bundle and
 * navigate to previewCustomFm, and showDialog with one action and show need no dialog at all.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.colorphone.colorfultheme.callscreen.R;

import app.media.DialogClickAction;
import app.ui.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.functions.Function0;

/**
 * The app's dialog helpers, also called as dialog.DialogUtils and app.util.DialogUtils: the
 * permission explanation (Allow/Skip), the no-internet dialog, and the step from a chosen theme to
 * its preview.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Shows the explanation; Allow and Skip log their event, run their action and close it. */
    public static void showConfirmDialog(Context context, String message, Function0 onAllow, Function0 onSkip) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_request_permission, null);
        // Not cancelable, so back presses and outside taps leave it open and only the buttons'
        // handling can close it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        ((TextView) view.findViewById(R.id.textView)).setText(message);
        view.findViewById(R.id.btnAllow).setOnClickListener(
                v -> new DialogClickAction(message, context, action(onAllow), dialog, 0).invoke());
        view.findViewById(R.id.tvSkip).setOnClickListener(
                v -> new DialogClickAction(message, context, action(onSkip), dialog, 1).invoke());
        dialog.show();
        // The transparent background is set after show; styleDialog does nothing when the dialog
        // has no window.
        styleDialog(dialog);
    }

    public static void showDialog(Context context, String message, Function0 onAllow, Function0 onSkip) {
        showConfirmDialog(context, message, onAllow, onSkip);
    }

    /** A local theme needs no download: its action runs at once. */
    public static void showDialog(Context context, Function0 action) {
        runWithContext(context, action);
    }

    public static void runWithContext(Context context, Function0 action) {
        // Runs the action synchronously on the caller's thread and returns after it finishes.
        action.invoke();
    }

    /** The no-internet dialog, built but not shown; its button runs openWifi. */
    public static AlertDialog showNoInternetDialog(Context context, Function0 openWifi) {
        // The caller must show the returned dialog itself. The positive button runs openWifi,
        // after which AlertDialog closes as it does for any button press.
        return new AlertDialog.Builder(context).setMessage(R.string.no_network_connection).setCancelable(false)
                .setPositiveButton(R.string.settings, (d, w) -> openWifi.invoke()).create();
    }

    public static void styleDialog(AlertDialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /** Opens the custom preview of the theme at path (the file a download wrote, or a local one). */
    public static void openTheme(BaseBindingFragment fragment, String path, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", path);
        // The theme path travels under KEY_ID_THEME_TO_PREVIEW, the same key applyCallButton and
        // CustomerNavigator use.
        fragment.navigate(R.id.previewCustomFm, bundle);
    }

    /** Opens the preview of the default background with the chosen call button. */
    public static void applyCallButton(BaseBindingFragment fragment, String path, int buttonId) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", path);
        // Only this helper adds KEY_CALL_BTN_ANI; a preview opened through openTheme gets no
        // button id.
        bundle.putInt("KEY_CALL_BTN_ANI", buttonId);
        fragment.navigate(R.id.previewCustomFm, bundle);
    }

    public static void openSelectedTheme(BaseBindingFragment fragment, String path, int position) {
        openTheme(fragment, path, position);
    }

    /** A history entry opens after this confirmation step; there is nothing to ask, so it runs. */
    public static void show(Context context, Function0 action) {
        runWithContext(context, action);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            // A false state throws with the given message; true returns without effect.
            throw new IllegalStateException(message);
        }
    }

    private static Function0 action(Function0 fn) {
        return fn instanceof Function0 ? fn : fn::invoke;
    }
}
