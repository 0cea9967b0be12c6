package recycling;

import androidx.recyclerview.widget.RecyclerView;

/** Invented name of androidx.recyclerview.widget.RecyclerView.RecycledViewPool (stubs/). */
public class SharedViewPool extends RecyclerView.RecycledViewPool {
}
