package services;

/** Hilt-generated injector marker: the service component implements it. */
public interface ServiceInjector {
}
