package n3;

import java.util.ArrayList;
import java.util.List;

/** Minified name of NavDeepLink.ParamQuery (stubs/): b its argument names (see z_2). */
public final class w_2 {
    public final List b = new ArrayList();
}
