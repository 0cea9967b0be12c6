/*
 * Feeds every touch event that the RecyclerView offers to this listener into the supplied
 * GestureDetector, such as one built on CategoryGestureListener. It always returns false, so the
 * RecyclerView keeps doing its own scrolling and clicks.
 */
package app.category.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import nb.p_2;

import x3.e1_2;

// Forwards touch events of a RecyclerView to a gesture detector without consuming them
public final class RecyclerTouchListener implements e1_2 {
    public final GestureDetector detector;

    public RecyclerTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        p_2.i("rv", recyclerView);
        p_2.i("e", motionEvent);
        this.detector.onTouchEvent(motionEvent);
        // Returning false leaves the touch stream with the RecyclerView and its children.
        return false;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b(RecyclerView recyclerView, MotionEvent motionEvent) {
        p_2.i("rv", recyclerView);
        p_2.i("e", motionEvent);
    }
}
