package app.reflect;

/** Invented name of com.google.gson.internal.JavaVersion (stubs/): major is getMajorJavaVersion. */
public final class JavaVersion {
    public static final int major = com.google.gson.internal.JavaVersion.getMajorJavaVersion();
}
