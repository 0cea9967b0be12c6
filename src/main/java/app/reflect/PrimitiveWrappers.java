/*
 * Holds a read-only lookup from each primitive class, void included, to its wrapper class, filled
 * once when the class initializes.
 */
package app.reflect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveWrappers {

  /**
   * Keys are primitive classes only: get(int.class) gives Integer.class, while get(Integer.class)
   * gives null. Writes throw UnsupportedOperationException.
   */
  public static final Map wrapperTypes;

  static {
    final Map<Class, Class> wrapperToPrimitive = new HashMap<>(16);


    // A capacity of 16 with the default load factor of 0.75 allows 12 entries before resizing,
    // more than the nine added here.
    Map<Class, Class> primitiveToWrapper = new HashMap(16);
    primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
    wrapperToPrimitive.put(Boolean.class, Boolean.TYPE);
    primitiveToWrapper.put(Byte.TYPE, Byte.class);
    wrapperToPrimitive.put(Byte.class, Byte.TYPE);
    primitiveToWrapper.put(Character.TYPE, Character.class);
    wrapperToPrimitive.put(Character.class, Character.TYPE);
    primitiveToWrapper.put(Double.TYPE, Double.class);
    wrapperToPrimitive.put(Double.class, Double.TYPE);
    primitiveToWrapper.put(Float.TYPE, Float.class);
    wrapperToPrimitive.put(Float.class, Float.TYPE);
    primitiveToWrapper.put(Integer.TYPE, Integer.class);
    wrapperToPrimitive.put(Integer.class, Integer.TYPE);
    primitiveToWrapper.put(Long.TYPE, Long.class);
    wrapperToPrimitive.put(Long.class, Long.TYPE);
    primitiveToWrapper.put(Short.TYPE, Short.class);
    wrapperToPrimitive.put(Short.class, Short.TYPE);
    primitiveToWrapper.put(Void.TYPE, Void.class);
    wrapperToPrimitive.put(Void.class, Void.TYPE);
    wrapperTypes = Collections.unmodifiableMap(primitiveToWrapper);
    Collections.unmodifiableMap(wrapperToPrimitive);

  }

}
