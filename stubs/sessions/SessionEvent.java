/** Stand-in (stubs/) for Firebase Sessions' SessionEvent (invented package sessions): the session fields it reports. */
package sessions;

/**
 * This holds three flat fields, where Firebase's event holds a type enum plus nested session and
 * application data.
 */
public class SessionEvent {
    public final String eventType;
    public final String sessionId;
    public final long timestampUs;

    public SessionEvent(String eventType, String sessionId, long timestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
