/** Stand-in (stubs/) for the Unity SCAR adapter's GMAEvent error kinds (minified b_2). */
package com.unity3d.scar.adapter.common;

public enum b_2 { SCAR_NOT_PRESENT, AD_NOT_LOADED_ERROR, QUERY_NOT_FOUND_ERROR }
