/*
 * Passes the URL or path to Glide, which ties the request to the view's lifecycle and shows the
 * result in that same view.
 */
package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture by URL or path into a view, through Glide. */
public final class ImageLoader {
    private ImageLoader() {}

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
