/*
 * Click listener that reads PreviewCustomFragment's static currentPath and discards it, so a click
 * has no visible effect.
 */
package flashlight;

import android.view.View;

import com.tech.colorphone.ui.preview.PreviewCustomFragment;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String path = PreviewCustomFragment.currentPath;
    }
}
