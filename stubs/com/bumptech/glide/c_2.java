package com.bumptech.glide;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Minified (merged) name of Gson's UnsafeAllocator (stubs/): m is newInstance; a is its private assertInstantiable,
 * reached by reflection on the real class.
 */
public abstract class c_2 extends UnsafeAllocator {
    public abstract Object m(Class type) throws Exception;

    @Override
    public <T> T newInstance(Class<T> type) throws Exception {
        return (T) m(type);
    }

    public static void a(Class type) {
        try {
            Method check = UnsafeAllocator.class.getDeclaredMethod("assertInstantiable", Class.class);
            check.setAccessible(true);
            check.invoke(null, type);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
