package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Replacement (stubs/) for uCrop's GestureCropImageView, which no registry here serves: an image view whose matrix
 * the app's gesture listener zooms (double tap, through the runnable kept in i0) and scrolls (e = postTranslate).
 */
public class GestureCropImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    public Runnable i0;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getMaxScale() {
        // Fixed at 10 in this stub; uCrop works out the maximum as the minimum scale that fits the
        // crop bounds times a multiplier, 10 by default.
        return 10f;
    }

    public float getDoubleTapTargetScale() {
        return getCurrentScale() * 5f;
    }

    /** postTranslate. */
    public void e(float deltaX, float deltaY) {
        matrix.postTranslate(deltaX, deltaY);
        setImageMatrix(matrix);
    }

    /** Scales about (x, y) so that the current scale becomes scale. */
    public void zoomTo(float scale, float x, float y) {
        float factor = scale / getCurrentScale();
        matrix.postScale(factor, factor, x, y);
        setImageMatrix(matrix);
    }
}
