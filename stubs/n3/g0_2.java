package n3;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** Minified name of androidx.navigation.NavInflater (stubs/): wraps a real (final) inflater; b is inflate. */
public final class g0_2 {
    public final NavInflater real;

    public g0_2(Context context, NavigatorProvider provider) {
        this.real = new NavInflater(context, provider);
    }

    public final NavGraph b(int graphResId) {
        return real.inflate(graphResId);
    }
}
