package scoping;

import dagger.internal.DoubleCheck;

import inject.InstanceProvider;

/** Invented name of dagger.internal.DoubleCheck.provider (stubs/): the real double-checked, caching provider. */
public final class CachingProvider {
    public static InstanceProvider cached(InstanceProvider provider) {
        javax.inject.Provider<Object> real = DoubleCheck.provider((javax.inject.Provider<Object>) provider);
        return real::get;
    }
}
