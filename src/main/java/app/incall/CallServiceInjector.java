package app.incall;

/** Hilt-generated injector marker: the service component implements it and the in-call service casts its component to it. */
public interface CallServiceInjector {
}
