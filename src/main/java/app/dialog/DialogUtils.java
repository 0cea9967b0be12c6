package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.colorphone.colorfultheme.callscreen.R;

import contextfix.GetContextFix;

/** The app's dialog helpers: the no-network dialog with its Wi-Fi action, and the style the screens give it. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Tells no network is reachable; its button runs onOpen (the Wi-Fi picker). The screen shows it. */
    public static AlertDialog createWifiDialog(Context context, kotlin.jvm.functions.Function0 onOpen) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.no_network_connection)
                .setCancelable(false)
                .setPositiveButton(R.string.settings, (dialog, which) -> onOpen.invoke())
                .create();
    }

    /** The shown dialog spans the screen's width. */
    public static void applyDialogStyle(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Hilt's FragmentGetContextFix flag, under the name the Hilt fragment base reads. */
    public static boolean isGetContextFixDisabled(Context context) {
        return GetContextFix.isDisabled(context);
    }
}
