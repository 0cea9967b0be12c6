/*
 * Refuses every request by throwing, for example "Cannot allocate class java.lang.String".
 */
package app.reflect;

import com.bumptech.glide.c_2;

public final class UnsupportedAllocator extends c_2 {

  @Override
  public Object m(Class clz) {
    throw new UnsupportedOperationException("Cannot allocate " + clz);
  }
}
