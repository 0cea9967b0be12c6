/*
 * Checks under Robolectric that a FullScreenVideoView built with no attributes and no video
 * measures to exactly what EXACTLY parent specs give it.
 */
package com.tech.colorphone.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullScreenVideoViewTest {

    @Test
    public void takesTheWholeSizeItsParentGivesWhateverTheVideo() {
        FullScreenVideoView view = new FullScreenVideoView(RuntimeEnvironment.getApplication(), null);
        // EXACTLY on both axes leaves the view no choice, so any measured size other than 720 by
        // 1280 means it overrode its parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        assertEquals(720, view.getMeasuredWidth());
        assertEquals(1280, view.getMeasuredHeight());
    }
}
