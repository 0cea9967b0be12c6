package d0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Minified name of androidx.core.content.res.ResourcesCompat (stubs/): a = getFont, handed on to the real class. */
public final class q_2 {
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
