/*
 * The flow builder runs invoke once per collection. fetchHistory reports to a local collector on
 * the IO dispatcher, and only the captured data is passed on to the real collector afterwards.
 */
package data

import app.avatar.sync.fetchHistory
import app.avatar.sync.ThemeRepository
import app.media.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The history screen's flow body: reads the applied themes off the main thread and emits their
 * list once; a failed read emits nothing.
 */
class ThemeFlowBlock(
    private val repository: ThemeRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var history: Any? = null
        withContext(Dispatchers.IO) {
            // A later SuccessResult overwrites an earlier one, so only the last success is
            // emitted; results of other types are dropped.
            fetchHistory(repository, FlowCollector { result ->
                if (result is SuccessResult) history = result.data
            })
        }
        // Emitting after withContext returns keeps emission in the collector's own context, as
        // Flow requires. Emitting from inside the IO block would throw IllegalStateException.
        history?.let { collector.emit(it) }
    }
}
