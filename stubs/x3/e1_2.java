package x3;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Minified name of RecyclerView.OnItemTouchListener (stubs/): the real callbacks hand on to a, b and c. */
public interface e1_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView recyclerView, MotionEvent event);

    void b(RecyclerView recyclerView, MotionEvent event);

    void c();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        b(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The disallowIntercept flag that RecyclerView passes to this callback never reaches c, so
        // c cannot tell a request to disallow interception from one to allow it.
        c();
    }
}
