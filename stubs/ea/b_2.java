package ea;

/** Minified name (stubs/) of kotlinx.coroutines.CoroutineScopeKt's CoroutineScope(context): hands on to the real function. */
public final class b_2 {
    private b_2() {}

    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
