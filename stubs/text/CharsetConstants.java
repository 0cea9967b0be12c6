/** Stand-in (stubs/) for Firebase Sessions' charset constant (invented name text.CharsetConstants): UTF-8. */
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
