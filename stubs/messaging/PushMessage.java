/** Stand-in (stubs/) for Firebase Messaging's RemoteMessage (invented name messaging.PushMessage): data and a notification part. */
package messaging;

import java.util.Collections;
import java.util.Map;

/**
 * Built straight from a map and a title/body pair, unlike Firebase's message, which wraps an
 * intent Bundle and has many more getters.
 */
public class PushMessage {
    /** RemoteMessage.Notification: title and body. */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    public PushMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** getNotification */
    public Notification notificationPayload() {
        return notification;
    }
}
