package listeners;

import androidx.media3.common.util.ListenerSet;

/** Invented name of androidx.media3.common.util.ListenerSet.Event (stubs/). */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
