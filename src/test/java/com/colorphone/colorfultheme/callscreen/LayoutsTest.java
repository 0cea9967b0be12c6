/*
 * Inflates every layout file under src/main/res/layout in a plain FragmentActivity carrying the
 * app's theme, and fails with the layout's name when one does not inflate.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout of the app inflates in the app's theme: each view class and attribute it names exists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.Theme_ColorPhone);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, and list() returns null if the directory
        // is missing. Each entry is taken to end in .xml.
        for (String name : new File("src/main/res/layout").list()) {
            String layout = name.substring(0, name.length() - ".xml".length());
            if (layout.equals("activity_main")) {
                continue; // holds the nav host, which only MainActivity's start builds (MainScreenTest)
            }
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            // A throwaway FrameLayout parent lets the layout params resolve, while attachToRoot
            // false keeps the view out of it. An unknown name gives id 0, and inflate then throws.
            assertNotNull(layout, inflater.inflate(id, new FrameLayout(activity), false));
        }
    }
}
