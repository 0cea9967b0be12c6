/*
 * Interprets gestures for one of two targets, chosen by mode. In mode 0 the target is a
 * CategoryDetailFragment, and a long, mostly horizontal fling posts a TabSwitchTask to the main
 * looper to move one tab back or forward. In mode 1 the target is a GestureCropImageView, and
 * double taps and scrolls are passed on to it. Each callback casts the target according to mode,
 * so the pair given to the constructor must match. Callbacks that the current mode does not handle
 * fall through to the default SimpleOnGestureListener behaviour.
 */
package app.category.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

import ff.b_2;
import nb.p_2;

/**
 * Gesture listener with two modes: 0 switches tabs of a {@link CategoryDetailFragment}
 * on horizontal flings, 1 zooms and scrolls a {@link GestureCropImageView}.
 */
public final class CategoryGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Cast to CategoryDetailFragment in mode 0 and to GestureCropImageView in mode 1.
     */
    public final Object target;
    public int mode;

    public CategoryGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public static final int NO_MODE = 0;

    /**
     * Constructor for the crop view, which fixes mode 1.
     */
    public CategoryGestureListener(GestureCropImageView view) {
        this(view, 1);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (mode) {
            case 1:
                GestureCropImageView gestureCropImageView = ((GestureCropImageView) target);
                float doubleTapTargetScale = gestureCropImageView.getDoubleTapTargetScale();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Clamps the double-tap target to the view's maximum scale; a target of 5 with a
                // max of 3 becomes 3.
                if (doubleTapTargetScale > gestureCropImageView.getMaxScale()) {
                    doubleTapTargetScale = gestureCropImageView.getMaxScale();
                }
                float currentScale = gestureCropImageView.getCurrentScale();
                // Passes the current scale, the scale still to add (target minus current) and the
                // tap point; a current 1 and target 3 give a difference of 2. The runnable is also
                // stored on the view before being posted.
                gestureCropImageView.post(gestureCropImageView.i0 = new b_2(gestureCropImageView, currentScale, doubleTapTargetScale - currentScale, x, y));
                return super.onDoubleTap(motionEvent);
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean towardPrevious;
        boolean towardNext;
        if (this.mode != 0) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }
        p_2.i("e2", e2);
        float x = e2.getX();
        float y = e2.getY();
        // e1 can be null; the start coordinates and deltas then stay null and the fling is
        // reported as not handled.
        Float startX = e1 != null ? Float.valueOf(e1.getX()) : null;
        Float startY = e1 != null ? Float.valueOf(e1.getY()) : null;
        Float deltaX = startX != null ? Float.valueOf(Math.abs(startX.floatValue() - x)) : null;
        Float deltaY = startY != null ? Float.valueOf(Math.abs(startY.floatValue() - y)) : null;
        if (deltaX != null && deltaY != null) {
            // With integer division on a 1080x2340 screen, the swipe needs more than 360 px across
            // and less than 334 px down, and must be faster horizontally than vertically.
            CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) target;
            // Only long, mostly horizontal swipes switch tabs
            if (deltaX > categoryDetailFragment.q().getDisplayMetrics().widthPixels / 3 && deltaY.floatValue() < categoryDetailFragment.q().getDisplayMetrics().heightPixels / 7 && Math.abs(velocityX) > Math.abs(velocityY)) {
                // Positive velocityX means the finger moved right, which selects the previous tab
                // (task mode 4); a leftward fling selects the next tab (mode 5).
                if (velocityX > 0.0f) {
                    towardNext = false;
                    towardPrevious = true;
                } else {
                    towardPrevious = false;
                    towardNext = true;
                }
                if (!towardPrevious) {
                    if (!towardNext) {
                        return false;
                    }
                    // These bounds checks keep lastPosition + 1 and lastPosition - 1 inside the
                    // category list; at either edge nothing is posted, yet the fling still returns
                    // true.
                    if (categoryDetailFragment.lastPosition < categoryDetailFragment.getViewModel().categories.size() - 1) {
                        // Posted to the main looper, so the tab change runs on the UI thread after
                        // this callback returns.
                        new Handler(Looper.getMainLooper()).post(new TabSwitchTask(categoryDetailFragment, 5));
                    }
                } else if (categoryDetailFragment.lastPosition > 0) {
                    new Handler(Looper.getMainLooper()).post(new TabSwitchTask(categoryDetailFragment, 4));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 1:
                ((GestureCropImageView) target).e(-distanceX, -distanceY);
                return true;
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
