/*
 * Abstract base that keeps the delegate given to its constructor, a concurrent map, and two other
 * fields that subclasses can assign.
 */
package com.unity3d.scar.adapter.common;

import d0.n_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class g_2 implements e_2 {
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public me.a_2 c;
    public final c_2 d;
    public n_2 a;

    public g_2(c_2 delegate) {
        this.d = delegate;
    }
}
