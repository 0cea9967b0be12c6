/** Stand-in (stubs/) for Firebase Sessions' SessionSubscriber (invented package subscribers). */
package subscribers;

import app.session.SessionDetails;
import app.session.SubscriberKey;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();

    void onSessionChanged(SessionDetails details);

    SubscriberKey getSessionSubscriberName();
}
