/*
 * A VideoView that, after the normal measure, stores the raw measure specs as its measured size.
 */
package com.tech.colorphone.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The mode bits of each spec lie outside the measured-size mask, so the width and height
        // read back as the spec sizes.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
