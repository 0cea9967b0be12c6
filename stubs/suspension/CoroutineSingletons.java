package suspension;

/** Invented name (stubs/) of kotlin.coroutines.intrinsics.CoroutineSingletons, a stand-in enum (enums can't be extended); the callers only read the constant. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
