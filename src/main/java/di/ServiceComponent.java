/*
 * Service-level component that declares no injection methods of its own and only holds the
 * singleton component it was built from.
 */
package di;

import app.incall.CallServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

import services.ServiceInjector;

public final class ServiceComponent implements ServiceInjector, GeneratedComponent, CallServiceInjector,
        dagger.hilt.android.components.ServiceComponent {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
