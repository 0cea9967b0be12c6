package tf;

import kotlin.coroutines.CoroutineContext;

/** Minified name (stubs/) of kotlin.coroutines.CoroutineContext: extends the real interface (minusKey and plus keep the minified type). */
public interface h_2 extends CoroutineContext {
    @Override
    h_2 minusKey(CoroutineContext.Key<?> key);

    @Override
    h_2 plus(CoroutineContext context);
}
