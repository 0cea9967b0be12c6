package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Minified name of androidx.core.content.ContextCompat (stubs/): a = getColor, handed on to the real class. */
public final class d_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
