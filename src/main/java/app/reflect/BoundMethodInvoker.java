/*
 * Calls a reflected method on a fixed receiver with the requested class as its only argument,
 * after the inherited a(clz) call. Reflection exceptions propagate to the caller.
 */
package app.reflect;

import com.bumptech.glide.c_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodInvoker extends c_2 {

  public final Method method;

  public final Object receiver;

  public BoundMethodInvoker(Method method, Object receiver) {
    this.method = method;
    this.receiver = receiver;
  }

  @Override
  public final Object m(Class clz) throws IllegalAccessException, InvocationTargetException {
    a(clz);
    return method.invoke(receiver, clz);
  }
}
