/** Stand-in (stubs/) for the Unity SCAR adapter's error base (minified h_2). */
package com.unity3d.scar.adapter.common;

public abstract class h_2 {
    public final b_2 code;
    public final String message;
    public final Object[] args;

    public h_2(b_2 code, String message, Object... args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();

    @Override
    public String toString() {
        return getDomain() + " " + code + ": " + message;
    }
}
