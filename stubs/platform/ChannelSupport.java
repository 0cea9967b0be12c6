/** Invented name (stubs/) of a build-time API-level helper called before the app creates its notification channel: nothing to prepare here. */
package platform;

public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
