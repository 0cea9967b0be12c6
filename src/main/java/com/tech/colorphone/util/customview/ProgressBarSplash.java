/*
 * Draws a splash-screen loading bar. The bar is a rounded gradient background, a loading label
 * near the bottom right, a black rounded fill that reaches the x coordinate held in progress, and
 * a row of small rounded segments over that fill. The label, text color, font and all colors are
 * resolved once in the constructor. Each onDraw call builds fresh Paint objects and reads progress
 * and the current view size. Because progress is a public field read only in onDraw, a new value
 * shows only after the view is redrawn.
 */
package com.tech.colorphone.util.customview;

import a0.f_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.colorphone.colorfultheme.callscreen.R;

import androidx.core.content.res.ResourcesCompat;

import nb.p_2;

public final class ProgressBarSplash extends View {
    public final int gradientEndColor;
    public final int gradientStartColor;
    public final String loadingText;
    public final int progressEndColor;
    public float progress;
    public final int progressStartColor;
    public final int textColor;
    public final Typeface typeface;
    public float viewWidth;

    public ProgressBarSplash(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        p_2.i("context", context);
        p_2.i("attributeSet", attributeSet);
        String text = getResources().getString(R.string.text_loading);
        p_2.h("getString(...)", text);
        this.loadingText = text;
        Object ignored = f_2.a;
        // The label is drawn in this color with the font resolved on the next line; the font may
        // be null if it cannot be loaded, and the paint then keeps its default typeface.
        this.textColor = ContextCompat.getColor(context, R.color.color_C7FFFFFF);
        this.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular_400);
        this.gradientStartColor = ContextCompat.getColor(context, R.color.color_20202C);
        this.gradientEndColor = ContextCompat.getColor(context, R.color.color_141421);
        // Both progress colors come from the same resource, so the gradient that fills the
        // segments shows as one flat color.
        this.progressEndColor = ContextCompat.getColor(context, R.color.color_91DE00);
        this.progressStartColor = ContextCompat.getColor(context, R.color.color_91DE00);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int drawnSegment;
        p_2.i("canvas", canvas);
        super.onDraw(canvas);
        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        // The gradient runs diagonally across the same box that the rounded background fills
        // below, from the dp1 inset corner to 1.5px short of the bottom-right corner, and CLAMP
        // holds the end colors outside that line.
        backgroundPaint.setShader(new LinearGradient(
                getResources().getDimensionPixelSize(R.dimen.dp1),
                getResources().getDimensionPixelSize(R.dimen.dp1),
                getWidth() - 1.5f,
                getHeight() - 1.5f,
                this.gradientStartColor,
                this.gradientEndColor,
                Shader.TileMode.CLAMP
        ));
        // The background is inset by dp1 on the top and left and by 1.5px on the right and bottom,
        // with dp16 corner radii.
        canvas.drawRoundRect(
                getResources().getDimensionPixelSize(R.dimen.dp1),
                getResources().getDimensionPixelSize(R.dimen.dp1),
                getWidth() - 1.5f,
                getHeight() - 1.5f,
                getResources().getDimensionPixelSize(R.dimen.dp16),
                getResources().getDimensionPixelSize(R.dimen.dp16),
                backgroundPaint
        );
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp12));
        textPaint.setColor(this.textColor);
        textPaint.setTypeface(this.typeface);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        String label = this.loadingText;
        textPaint.getTextBounds(label, 0, label.length(), rect);
        // The label's right edge sits dp6 from the view's right edge, measured from the text
        // bounds, and its baseline is half a text size above the bottom. For example, with a
        // height of 40px and a 12px text size, the baseline is at y = 34.
        canvas.drawText(label, (getWidth() - rect.width()) - getResources().getDimensionPixelSize(R.dimen.dp6), getHeight() - (textPaint.getTextSize() / 2), textPaint);
        Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(Color.BLACK);
        // progress is taken as an absolute right edge in pixels, not a fraction. The black fill
        // runs from the dp2 inset to that x position.
        canvas.drawRoundRect(getResources().getDimensionPixelSize(R.dimen.dp2), getResources().getDimensionPixelSize(R.dimen.dp2), this.progress, getHeight() - 2.5f, getResources().getDimensionPixelSize(R.dimen.dp16), getResources().getDimensionPixelSize(R.dimen.dp16), trackPaint);
        Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        segmentPaint.setStyle(Paint.Style.FILL);
        // The shader spans the whole view, from (dp0, dp0) to (width, height), so every segment
        // takes its color from its own position.
        segmentPaint.setShader(new LinearGradient(getResources().getDimensionPixelSize(R.dimen.dp0), getResources().getDimensionPixelSize(R.dimen.dp0), getWidth(), getHeight(), this.progressStartColor, this.progressEndColor, Shader.TileMode.CLAMP));
        // One rounded segment is drawn for every dp7 of progress.
        int segmentCount = (int) (this.progress / getResources().getDimensionPixelSize(R.dimen.dp7)) - 1;
        // Truncating progress / dp7 and subtracting 1 keeps the last segment behind the fill edge.
        // For example, if dp7 is 7px and progress is 50, then 50/7 truncates to 7, minus 1 gives 6
        // segments. A progress of 0 gives -1, so no segment is drawn.
        for (int segment = 0; segment < segmentCount; segment = drawnSegment + 1) {
            // Segment 0 uses the same geometry as the general branch with index 0: it spans x from
            // dp6 to dp12. Each later segment i is shifted right by dp7 * i.
            if (segment == 0) {
                canvas.drawRoundRect(getResources().getDimensionPixelSize(R.dimen.dp6), getResources().getDimensionPixelSize(R.dimen.dp3), getResources().getDimensionPixelSize(R.dimen.dp12), getHeight() - getResources().getDimensionPixelSize(R.dimen.dp3), getResources().getDimensionPixelSize(R.dimen.dp10), getResources().getDimensionPixelSize(R.dimen.dp10), segmentPaint);
                drawnSegment = segment;
            } else {
                drawnSegment = segment;
                // drawnSegment is set to segment just before this call, so both edges use the same
                // index. The loop then advances from drawnSegment + 1.
                canvas.drawRoundRect((getResources().getDimensionPixelSize(R.dimen.dp7) * segment) + getResources().getDimensionPixelSize(R.dimen.dp6), getResources().getDimensionPixelSize(R.dimen.dp3), (getResources().getDimensionPixelSize(R.dimen.dp7) * drawnSegment) + getResources().getDimensionPixelSize(R.dimen.dp12), getHeight() - getResources().getDimensionPixelSize(R.dimen.dp3), getResources().getDimensionPixelSize(R.dimen.dp10), getResources().getDimensionPixelSize(R.dimen.dp10), segmentPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both incoming specs are re-tagged with EXACTLY mode before being passed to super, so
        // they are measured as fixed sizes.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The new width is kept as a float in viewWidth; onDraw reads getWidth() directly.
        this.viewWidth = width;
    }
}
