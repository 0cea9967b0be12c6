/*
 * Answers every source error report the same way: source and timeline are ignored, and message
 * code 22 goes to the handler of the context's internal player.
 */
package app.callback.dispatch;

import player.PlaybackTimeline;
import source.BaseSource;
import source.SourceCaller;

public final class ErrorReporter implements SourceCaller {
    public final MediaQueue context;

    public ErrorReporter(MediaQueue context) {
        this.context = context;
    }

    @Override
    public final void reportError(BaseSource source,
                                  PlaybackTimeline timeline) {
        this.context.internalPlayer.handler.sendMessage(22);
    }
}
