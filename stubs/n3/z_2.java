package n3;

import java.util.ArrayList;

/**
 * Minified name of androidx.navigation.NavDeepLink (stubs/): the private argument lists its merged lambda reads
 * (d path arguments, h query params, k fragment arguments). The real class is final and keeps them private.
 */
public final class z_2 {
    public final ArrayList d = new ArrayList();
    public kotlin.Lazy h;
    public kotlin.Lazy k;
}
