/** Stand-in (stubs/) for Play services' TaskOnStopCallback (minified v8.o_2): the listeners dropped on stop. */
package v8;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> I = new ArrayList<>();

    public o_2(Object lifecycleFragment) {
    }
}
