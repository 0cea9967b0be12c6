/** Stand-in (stubs/) for Play services' ObjectWrapper (minified h8.b_2): wraps a local object. */
package h8;

import android.os.Binder;
import android.os.IBinder;

public class b_2 extends Binder implements a_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
