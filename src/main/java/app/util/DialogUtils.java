package app.util;

import com.tech.colorphone.ui.main.MainFragment;

/** The call-buttons tab's pick: the main screen shows its interstitial when one is ready, then opens the button. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void applyCallButton(MainFragment fragment, String path, int buttonId) {
        fragment.showInterstitialThenOpen(buttonId, path);
    }
}
