package di;

/** Hilt-generated injector marker: the singleton component implements it and the application casts its component to it. */
public interface ApplicationInjector {
}
