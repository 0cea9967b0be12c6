package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Invented name (stubs/) of kotlinx.coroutines' SafeFlow: hands on to the real flow { } builder. */
class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

/** Invented name (stubs/) of the FlowCollector that kotlinx.coroutines' collect { } makes: each value goes to the action. */
class CallbackCollector(private val action: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action(value)
}
