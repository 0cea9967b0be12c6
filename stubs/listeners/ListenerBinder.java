package listeners;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import player.EventFlags;

/** Invented name of ListenerSet.IterationFinishedEvent (stubs/): the real callback hands on to bindListener. */
public interface ListenerBinder extends ListenerSet.IterationFinishedEvent<Object> {
    void bindListener(Object listener, EventFlags flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        bindListener(listener, new EventFlags(flags));
    }
}
