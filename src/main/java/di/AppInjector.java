package di;

/** Hilt-generated injector marker of the application: the singleton component implements it. */
public interface AppInjector {
}
