/** Stand-in (stubs/) for the Unity SCAR adapter's IAdsErrorHandler (minified c_2). */
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(h_2 error);
}
