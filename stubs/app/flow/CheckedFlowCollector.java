package app.flow;

/** Invented name (stubs/) of kotlinx.coroutines.flow.internal.SafeCollector, a stand-in holding the collector's context (the real class is final). */
public final class CheckedFlowCollector {
    public final Context collectContext;

    public CheckedFlowCollector(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = new Context(collectContext);
    }

    /** The collector's real context, looked up with the invented key and element types. */
    public static final class Context {
        public final kotlin.coroutines.CoroutineContext real;

        Context(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        public app.context.Element get(app.context.Key key) {
            Object element = real.get(key);
            // Unlike CoroutineContext.get, an element held under this key that is not an
            // app.context.Element gives null.
            return element instanceof app.context.Element ? (app.context.Element) element : null;
        }
    }
}
