/**
 * Stand-in (stubs/) for a merged minified class (measurement.b2_2): h = IObjectWrapper.Stub.asInterface, and
 * l = Kotlin's string concatenation of a nullable value and a string.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

import ads.dynamic.ObjectWrapperProxy;

public final class b2_2 {
    private b2_2() {
    }

    public static h8.a_2 h(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof h8.a_2 ? (h8.a_2) local : new ObjectWrapperProxy(binder);
    }

    public static String l(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }
}
