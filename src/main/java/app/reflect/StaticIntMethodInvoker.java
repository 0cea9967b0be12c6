/*
 * Calls a static reflected method with the requested class and the stored int, after the inherited
 * a(clz) call.
 */
package app.reflect;

import com.bumptech.glide.c_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticIntMethodInvoker extends c_2 {

  public final Method method;

  public final int value;

  public StaticIntMethodInvoker(int value, Method method) {
    this.method = method;
    this.value = value;
  }

  @Override
  public final Object m(Class clz) throws IllegalAccessException, InvocationTargetException {
    a(clz);
    // The null receiver requires a static method; for an instance method, Method.invoke throws
    // NullPointerException.
    return method.invoke(null, clz, value);
  }
}
