package compat.reflect;

import app.reflect.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * One shared strategy, chosen once when the class loads, from the major Java version.
 */
public abstract class AccessStrategy {
    // Picks the implementation that matches the running Java version
    public static final AccessStrategy INSTANCE = JavaVersion.major < 9 ? new LegacyAccessStrategy() : new ModernAccessStrategy();

    public abstract void makeAccessible(AccessibleObject obj);
}
