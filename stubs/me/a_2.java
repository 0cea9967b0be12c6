/** Stand-in (stubs/) for the Unity SCAR adapter's IScarAd (minified me.a_2): a = show, b = load. */
package me;

import android.app.Activity;

public interface a_2 {
    void a(Activity activity);

    void b(b_2 loadListener);
}
