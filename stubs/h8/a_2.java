/** Stand-in (stubs/) for Play services' IObjectWrapper (minified h8.a_2). */
package h8;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
