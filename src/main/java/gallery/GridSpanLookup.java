/*
 * Tells the photo grid how many spans each item takes, reading PhotoFragment's adapter list at the
 * asked position.
 */
package gallery;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tech.colorphone.model.ListItem;

import ui.photo.PhotoFragment;

/** The photo grid's spans (kind 1): a date header takes the whole row of three, a photo one cell. */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final PhotoFragment fragment;
    public final int kind;

    public GridSpanLookup(PhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        ListItem item = fragment.mediaAdapter.getCurrentList().get(position);
        // Returning 3 fills a whole row only while the grid has three spans, so the two must
        // change together.
        return item.type() == ListItem.TYPE_DATE ? 3 : 1;
    }
}
