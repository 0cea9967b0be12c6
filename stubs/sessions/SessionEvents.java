/** Stand-in (stubs/) for Firebase Sessions' SessionEvents: SESSION_EVENT_ENCODER writes an event as JSON (with org.json). */
package sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEvents {
    /** The event encoder. */
    public static final class Encoder {
        /**
         * This writes three flat keys, where Firebase's encoder writes the event's nested session
         * and application data.
         */
        public String encode(SessionEvent event) {
            try {
                return new JSONObject()
                        .put("event_type", event.eventType)
                        .put("session_id", event.sessionId)
                        .put("event_timestamp_us", event.timestampUs)
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }
}
