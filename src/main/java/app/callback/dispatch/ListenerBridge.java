/*
 * Serves two roles for the listeners of a RingtonePlayerImpl. As a binder it wraps the given
 * EventFlags in PlayerEvents for onEvents. As an event it reports the owner's currentState, which
 * is read each time invoke runs rather than when the bridge is built, so listeners see the latest
 * value.
 */
package app.callback.dispatch;

import listeners.ListenerBinder;
import listeners.ListenerEvent;
import player.EventFlags;
import player.PlayerEvents;
import player.PlayerListener;

public final class ListenerBridge implements ListenerBinder, ListenerEvent {
    public final RingtonePlayerImpl owner;

    public ListenerBridge(RingtonePlayerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void bindListener(Object listener, EventFlags flags) {
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.onEvents(new PlayerEvents(flags));
    }

    @Override
    public final void invoke(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.onStateChanged(this.owner.currentState);
    }
}
