/*
 * A list row wrapping one Media value; it reports TYPE_MEDIA so it is told apart from date rows.
 */
package com.tech.colorphone.model;

public final class MediaItem implements ListItem {

    private Media media;

    public final Media getMedia() {
        return media;
    }

    public final void setMedia(Media media) {
        this.media = media;
    }

    @Override
    public int type() {
        return ListItem.TYPE_MEDIA;
    }
}
