/*
 * A list row holding a date label and its creation time; it reports TYPE_DATE so a mixed list can
 * tell it apart from media rows.
 */
package com.tech.colorphone.model;

public final class DateItem implements ListItem {

    private String date;

    /**
     * Starts at 0 instead of null, though the setter still accepts null.
     */
    private Long timeCreated = 0L;


    public final String getDate() {
        return date;
    }

    public final Long getTimeCreated() {
        return timeCreated;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setTimeCreated(Long timeCreated) {
        this.timeCreated = timeCreated;
    }

    @Override
    public int type() {
        return ListItem.TYPE_DATE;
    }
}
