package je;

import java.util.Map;

/** Minified name of Fetch2's Extras (stubs/): the key/value map in H. */
public class Extras {
    public final Map H;

    public Extras(Map map) {
        H = map;
    }
}
