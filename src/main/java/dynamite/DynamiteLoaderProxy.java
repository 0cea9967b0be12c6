/*
 * Binder client for the IDynamiteLoader interface. Every method follows the same steps: get a
 * parcel from K1, write the wrapper, module name and version in order, send the parcel through m0
 * with a method code, and unwrap the reply with b2_2.h. The order of writes must match what the
 * remote side reads for that code. Codes 2, 8, 4 and 7 select the four remote methods.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.measurement.b2_2;

public final class DynamiteLoaderProxy extends rb_2 {
    public DynamiteLoaderProxy(IBinder binder) {
        // The interface descriptor names the remote interface these transactions target.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final h8.a_2 loadModule(h8.b_2 wrapper, String moduleName, int version) {
        Parcel parcel = K1();
        n8.b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        return b2_2.h(m0(parcel, 2));
    }

    /**
     * Same layout as loadModule with a second wrapper appended, sent under code 8.
     */
    public final h8.a_2 loadModuleWithFallback(h8.b_2 wrapper, String moduleName, int version, h8.b_2 fallbackWrapper) {
        Parcel parcel = K1();
        n8.b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        n8.b_2.c(parcel, fallbackWrapper);
        return b2_2.h(m0(parcel, 8));
    }

    public final h8.a_2 loadModuleContext(h8.b_2 wrapper, String moduleName, int version) {
        Parcel parcel = K1();
        n8.b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        return b2_2.h(m0(parcel, 4));
    }

    /**
     * This is the only call here that takes a boolean and a long version; the boolean goes over
     * the wire as int 1 or 0.
     */
    public final h8.a_2 loadModuleByVersion(h8.b_2 wrapper, String moduleName, boolean option, long version) {
        Parcel parcel = K1();
        n8.b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(option ? 1 : 0);
        parcel.writeLong(version);
        return b2_2.h(m0(parcel, 7));
    }
}
