/*
 * Holds either a loaded bitmap with its source metadata, or the exception from a failed load.
 */
package image.load;

import android.graphics.Bitmap;

import meta.ImageMeta;

public final class LoadResult {
    public Bitmap bitmap;
    public ImageMeta source;

    public Exception error;

    public LoadResult(Bitmap bitmap, ImageMeta source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public LoadResult(Exception error) {
        this.error = error;
    }
}
