package di;

import app.incall.CallServiceInjector;

import component.GeneratedComponentMarker;

import services.ServiceInjector;

/**
 * Service-level component. It holds only the singleton component.
 */
public final class ServiceComponent implements ServiceInjector, GeneratedComponentMarker, CallServiceInjector {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
