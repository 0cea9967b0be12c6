/** Stand-in (stubs/) for AdMob's CSI (timing) reporter (minified t4.l_2): configured, never sends. */
package t4;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class l_2 {
    public Object a;
    public Object b;
    public Object d = new LinkedHashMap<String, String>();
    public Object e = new HashMap<String, Object>();
    public Object f;
    public Object h;
    public File i;
}
