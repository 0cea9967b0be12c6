/*
 * Calls a static reflected method with the requested class and Object.class as its two arguments,
 * after the inherited a(clz) call. Reflection exceptions propagate.
 */
package app.reflect;

import com.bumptech.glide.c_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodInvoker extends c_2 {

  public final Method method;

  public StaticMethodInvoker(Method method) {
    this.method = method;
  }

  @Override
  public final Object m(Class clz) throws IllegalAccessException, InvocationTargetException {
    a(clz);
    return method.invoke(null, clz, Object.class);
  }
}
