/*
 * Stores one float and hands it to onValueChanged of each listener it is invoked with, which must
 * be a PlayerListener.
 */
package app.callback.dispatch;

import listeners.ListenerEvent;
import player.PlayerListener;

public final class FloatSetter implements ListenerEvent {
    public final float value;

    public FloatSetter(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).onValueChanged(value);
    }
}
