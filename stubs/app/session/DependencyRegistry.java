/** Stand-in (stubs/) for Firebase Sessions' FirebaseSessionsDependencies: no SDK registers a subscriber here. */
package app.session;

import java.util.Collections;

public class DependencyRegistry {
    /** getRegisteredSubscribers: none. */
    public Object resolveSubscribers(Object continuation) {
        return Collections.emptyMap();
    }
}
