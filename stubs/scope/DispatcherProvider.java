package scope;

/** Invented name (stubs/) of kotlinx.coroutines.CoroutineScopeKt's CoroutineScope(context): hands on to the real function. */
public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
