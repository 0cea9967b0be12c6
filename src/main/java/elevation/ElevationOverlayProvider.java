/*
 * Reads the theme attributes and display density needed to tint surfaces by elevation, once, at
 * construction. All values are final, so a theme change needs a new instance.
 */
package elevation;

import android.content.Context;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p4_2;

public final class ElevationOverlayProvider {
    /**
     * Rounds 5.1 to the int 5.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final float density;
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        // These are theme lookups through helper calls; the third argument of each is passed as
        // false or 0.
        boolean enabled = o0_2.R(context, R.attr.elevationOverlayEnabled, false);
        int overlay = p4_2.n(context, R.attr.elevationOverlayColor, 0);
        int accent = p4_2.n(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = p4_2.n(context, R.attr.colorSurface, 0);
        // Pixels per dp, so a dp elevation multiplied by this gives pixels.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = enabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
