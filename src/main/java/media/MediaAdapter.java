/*
 * Shows a mixed list of date headers and media thumbnails, with ListAdapter diffing each submitted
 * list off the main thread. Each item's type() becomes the view type, which picks the layout in
 * onCreateViewHolder. onBindViewHolder then branches on the item's class to fill either a header's
 * text or a thumbnail, its video mark and its click. The Glide request manager passed in loads
 * thumbnails by the media's URI.
 */
package media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.DateItem;
import com.tech.colorphone.model.ListItem;
import com.tech.colorphone.model.Media;
import com.tech.colorphone.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The media grid of the customise pages: DateItem rows as full-width headers, MediaItem rows as thumbnails (a play
 * mark on videos); a tapped thumbnail's MediaItem goes to onClick.
 */
public final class MediaAdapter extends ListAdapter<ListItem, RecyclerView.ViewHolder> {
    public final FragmentActivity activity;
    public final com.bumptech.glide.o_2 glide;
    public final Function1 onClick;

    public MediaAdapter(FragmentActivity activity, com.bumptech.glide.o_2 glide, Function1 onClick) {
        // Both checks compare identity. New but equal objects count as removed and inserted, while
        // objects carried over into the copied list still match.
        super(new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                return oldItem == newItem;
            }
        });
        this.activity = activity;
        this.glide = glide;
        this.onClick = onClick;
    }

    /** The callers fill one list in place and submit it again, so each submit hands on a copy. */
    @Override
    public void submitList(List<ListItem> list) {
        // ListAdapter ignores a list that is the same instance as its current one, which is why
        // the copy is needed. A null list passes on as null, which clears the grid.
        super.submitList(list == null ? null : new ArrayList<>(list));
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type other than TYPE_DATE gets the media layout. The date layout's root must
        // be a TextView, because onBindViewHolder casts itemView to one.
        int layout = viewType == ListItem.TYPE_DATE ? R.layout.item_date : R.layout.item_media;
        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        // An anonymous holder is enough, because binding looks up the child views on itemView each
        // time.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = getItem(position);
        if (item instanceof DateItem) {
            ((TextView) holder.itemView).setText(((DateItem) item).getDate());
            return;
        }
        MediaItem mediaItem = (MediaItem) item;
        Media media = mediaItem.getMedia();
        glide.load(media.getUri()).into((ImageView) holder.itemView.findViewById(R.id.ivThumb));
        // isImage() returns a number here: 2 hides the play mark, and any other value shows it.
        holder.itemView.findViewById(R.id.ivVideo).setVisibility(media.isImage() == 2 ? View.GONE : View.VISIBLE);
        // The listener is set again on every bind, replacing the last one, so a recycled view
        // reports the item now bound to it.
        holder.itemView.setOnClickListener(v -> onClick.invoke(mediaItem));
    }
}
