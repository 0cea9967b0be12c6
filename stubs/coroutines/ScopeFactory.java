package coroutines;

/** Invented name (stubs/) of kotlinx.coroutines.CoroutineScopeKt's CoroutineScope(context): hands on to the real function. */
public final class ScopeFactory {
    private ScopeFactory() {}

    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
