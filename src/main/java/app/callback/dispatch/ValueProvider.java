/*
 * Contract for exposing an untyped value and a PlaybackTimeline result.
 */
package app.callback.dispatch;

import player.PlaybackTimeline;

public interface ValueProvider {
    Object getValue();

    PlaybackTimeline getResult();
}
