/*
 * Collects the theme repository's flow, wrapped in a BlockFlow, into a CallbackCollector that
 * holds callback; CollectStateJob is the coroutine body that runs this.
 */
package app.ads.callbacks

import com.tech.colorphone.ui.MainViewModel
import data.ThemeFlowBlock
import flows.BlockFlow
import flows.CallbackCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun collectStateJob(viewModel: MainViewModel, callback: (Any?) -> Unit) {
    val repository = viewModel.themeRepository
    val flow = BlockFlow(ThemeFlowBlock(repository, null))
    flow.collect(
        CallbackCollector(
            callback, 2)
    )
}

/** The history screen's collection of the applied themes, started by launch: hands each list to callback. */
class CollectStateJob(
    private val viewModel: MainViewModel,
    completion: Any?,
    private val callback: (Any?) -> Unit,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Starts the block on the caller's thread without dispatching; it returns COROUTINE_SUSPENDED
     * if collection suspends, and completion is resumed once collection ends.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { collectStateJob(viewModel, callback) }.startCoroutineUninterceptedOrReturn(completion)
}
