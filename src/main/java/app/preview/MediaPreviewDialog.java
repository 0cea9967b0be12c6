/*
 * Holds the callback a preview calls with a path. It stays null until assigned.
 */
package app.preview;

import kotlin.jvm.functions.Function1;

/** The media preview that TaskRunner's kind 5 hands the tapped item's path to (onPathSelected). */
public abstract class MediaPreviewDialog {
    public Function1 onPathSelected;
}
