package main;

/** Hilt-generated injector marker: the activity component implements it and the activity casts its component to it. */
public interface MainActivityInjector {
}
