/*
 * Shares one settable click callback across the picker lists. It stays null until a list assigns
 * it.
 */
package app.customize;

import kotlin.jvm.functions.Function1;

/**
 * The picker lists' shared click target: TaskRunner's kinds 3, 4 and 7 hand the tapped call
 * button, media item or history entry to onItemClick.
 */
public abstract class ChooserAdapter {
    public Function1 onItemClick;
}
