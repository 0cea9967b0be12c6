package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Invented name (stubs/) of kotlinx.coroutines' SafeFlow: hands on to the real flow { } builder. The block is a
 * suspend FlowCollector receiver lambda; it is taken as Any because the app also builds it as a Java SuspendLambda.
 */
class BlockFlow(private val block: Any) : Flow<Any?> by flow({
    @Suppress("UNCHECKED_CAST")
    (block as suspend FlowCollector<Any?>.() -> Unit).invoke(this)
})

/** Invented name (stubs/) of the FlowCollector that kotlinx.coroutines' collect { } makes: each value goes to the action. */
class CallbackCollector(private val action: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action(value)
}
