/*
 * Gives the view an outline sized to its current width and height, recomputed whenever the outline
 * is asked for.
 */
package flashlight;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips the custom preview's video to a rectangle with rounded corners (12 dp). */
public final class RoundedRectProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        // 12 dp in pixels: at density 3 the radius is 36 px.
        float radius = 12 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
