package m0;

import java.util.WeakHashMap;

/** Minified name of androidx.core.view.ViewCompat (stubs/): a is its view-to-animator map, which the merged lambda only reads. */
public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
