package compat.reflect;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

/** Invented name of Gson's reflection accessor (stubs/): hands on to Gson's ReflectionHelper.makeAccessible. */
public final class ModernAccessStrategy extends AccessStrategy {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        ReflectionHelper.makeAccessible(obj);
    }
}
