/** Stand-in (stubs/) for the Unity SCAR adapter's IScarAdapter (minified e_2). */
package com.unity3d.scar.adapter.common;

public interface e_2 {
}
