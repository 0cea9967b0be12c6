/*
 * Static helpers for screens. applyCallButton packs a theme path and a call-button id into
 * navigation arguments and moves from the main screen to the custom preview. The other two helpers
 * only pass their argument through to a view-model store owner or a download callback.
 */
package app.util;

import android.os.Bundle;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.main.MainFragment;

/** The app's dialog and apply helpers (one class under this name; only the members the callers here use). */
public final class DialogUtils {
    private DialogUtils() {}

    /**
     * A call button picked on the main screen's call-button tab, shown over the theme at path: opens the custom
     * preview with that theme and button, no avatar yet.
     */
    public static void applyCallButton(MainFragment fragment, String path, int buttonId) {
        Bundle bundle = new Bundle();
        // The preview receives the theme path, the button id and an avatar key. The avatar key is
        // stored as an explicit null rather than left absent.
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", path);
        bundle.putInt("KEY_CALL_BTN_ANI", buttonId);
        bundle.putString("KEY_PATH_AVATAR", null);
        // The main fragment's id is passed as the expected source destination and the custom
        // preview's id as the target, together with the arguments built above.
        fragment.navigateIfCurrent(R.id.mainFragment, R.id.previewCustomFm, bundle);
    }

    /** The store of the view models that a download dialog's owner keeps. */
    public static androidx.lifecycle.ViewModelStore obtain(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    /** Hands the latest download info to the waiting callback. */
    public static void bind(je.ResultCallback callback, downloads.DownloadInfo info) {
        callback.b(info);
    }
}
