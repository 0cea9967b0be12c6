package ff;

import com.yalantis.ucrop.view.GestureCropImageView;

/** Minified name of uCrop's zoom-to-position runnable (stubs/): zooms the view from oldScale by deltaScale about (x, y). */
public class b_2 implements Runnable {
    private final GestureCropImageView view;
    private final float oldScale;
    private final float deltaScale;
    private final float x;
    private final float y;

    public b_2(GestureCropImageView view, float oldScale, float deltaScale, float x, float y) {
        this.view = view;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        // Zooms in a single step, while uCrop's runnable eases the zoom over a set duration.
        view.zoomTo(oldScale + deltaScale, x, y);
    }
}
