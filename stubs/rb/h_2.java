/** Stand-in (stubs/) for Remote Config's realtime backoff metadata (minified rb.h_2): b = when the backoff ends. */
package rb;

import java.util.Date;

public class h_2 {
    public final Date b;

    public h_2(Date backoffEnd) {
        this.b = backoffEnd;
    }
}
