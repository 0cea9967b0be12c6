/*
 * Wraps an IBinder as a remote proxy under the IObjectWrapper interface descriptor, passing 2 as
 * the third argument.
 */
package ads.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.ads.rb_2;

public final class ObjectWrapperProxy extends rb_2 implements ObjectWrapper {
  public ObjectWrapperProxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 2);
  }
}
