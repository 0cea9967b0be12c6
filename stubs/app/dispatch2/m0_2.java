package app.dispatch2;

/** Minified name (stubs/) of DataStore's internal State, the base of its read-failure and final states. */
public abstract class m0_2 {
}
