package di;

import app.incall.CallServiceInjector;

import component.GeneratedComponentMarker;

import services.ServiceInjector;

/**
 * Service-level component. It holds only the singleton component.
 */
public final class ServiceComponent implements ServiceInjector, GeneratedComponentMarker, CallServiceInjector,
        dagger.hilt.android.components.ServiceComponent {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
