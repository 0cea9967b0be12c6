/*
 * Compares day-header strings by their parsed times. The arguments to Long.compare are swapped, so
 * a header parsing to a later day returns negative against an earlier one and sorts first. A
 * header that fails to parse, or parses to null, counts as time 0, so it sorts after every date
 * later than the epoch.
 */
package sorting;

import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

import ui.photo.PhotoFragment;

/** Orders the photo page's day headers (kind 5): the newest day first, read with the image model's date format. */
public final class DateGroupComparator implements Comparator<Object> {
    public final PhotoFragment fragment;
    public final int kind;

    public DateGroupComparator(PhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(time((String) second), time((String) first));
    }

    private long time(String date) {
        try {
            Date parsed = fragment.getImageViewModel().dateFormat.parse(date);
            return parsed != null ? parsed.getTime() : 0L;
        } catch (ParseException e) {
            return 0L;
        }
    }
}
