/*
 * Supplies the application's singleton dependency component whenever the component manager calls
 * get(), building it from the application held since construction.
 */
package app.supplier;

import android.app.Application;

import androidx.emoji2.text.q_2;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.SingletonComponent;

/**
 * Hilt-generated component supplier of the application: builds the singleton component on the
 * application context the first time the application's component manager asks.
 */
public final class ApplicationSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // Every call builds a new SingletonComponent around a new q_2 over the stored application;
        // nothing here caches the result, so any reuse depends on the caller.
        return new SingletonComponent(new q_2(application));
    }
}
