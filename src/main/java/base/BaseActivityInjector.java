package base;

/** Hilt-generated injector marker: the activity component implements it and the activity casts its component to it. */
public interface BaseActivityInjector {
}
