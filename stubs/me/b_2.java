/** Stand-in (stubs/) for the Unity SCAR adapter's IScarLoadListener (minified me.b_2). */
package me;

public interface b_2 {
    void onAdLoaded();
}
