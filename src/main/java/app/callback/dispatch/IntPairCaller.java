/*
 * Captures two ints when built and passes them, in that order, to onSizeChanged of each listener
 * it is invoked with; a listener that is not a PlayerListener throws ClassCastException.
 */
package app.callback.dispatch;

import listeners.ListenerEvent;
import player.PlayerListener;

public final class IntPairCaller implements ListenerEvent {
    public final int firstValue;
    public final int secondValue;

    public IntPairCaller(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
        int first = this.firstValue;
        int second = this.secondValue;
        playerListener.onSizeChanged(first, second);
    }
}
