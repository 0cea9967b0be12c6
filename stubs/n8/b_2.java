/** Stand-in (stubs/) for Play services' parcel helper (minified n8.b_2): c = writeStrongInterface. */
package n8;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    private b_2() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
