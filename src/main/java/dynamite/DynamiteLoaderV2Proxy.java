/*
 * Binder client for IDynamiteLoaderV2. Both calls write two wrappers around the module name and
 * version and differ only in method code: 2 for the module and 3 for its context.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.measurement.b2_2;

public final class DynamiteLoaderV2Proxy extends rb_2 {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    /**
     * Writes in order: wrapper, name, version, extra wrapper. The remote side reads them in that
     * order.
     */
    public final h8.a_2 loadModuleV2(h8.b_2 wrapper, String moduleName, int version, h8.b_2 extraWrapper) {
        Parcel parcel = K1();
        n8.b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        n8.b_2.c(parcel, extraWrapper);
        return b2_2.h(m0(parcel, 2));
    }

    public final h8.a_2 loadModuleContextV2(h8.b_2 wrapper, String moduleName, int version, h8.b_2 extraWrapper) {
        Parcel parcel = K1();
        n8.b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        n8.b_2.c(parcel, extraWrapper);
        return b2_2.h(m0(parcel, 3));
    }
}
