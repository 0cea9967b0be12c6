/*
 * Dispatches each click by the kind number fixed at construction and casts owner to the screen
 * type that kind belongs to. Kinds other than 8 do nothing here.
 */
package clicks;

import android.view.View;

import app.media.AnalyticsLogger;

import com.tech.colorphone.ui.preview.PreviewDetail;

/** The app's click listeners, one class for several screens (kind 8: the full-screen preview's back button). */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            // For kind 8, owner must be a PreviewDetail, or this cast throws ClassCastException.
            n3.u_2 navController = ((PreviewDetail) owner).navController;
            // A null nav controller skips navigation, but the analytics event below is still
            // logged.
            if (navController != null) {
                navController.l();
            }
            AnalyticsLogger.logEvent("PreviewFinal_Back_Clicked");
        }
    }
}
