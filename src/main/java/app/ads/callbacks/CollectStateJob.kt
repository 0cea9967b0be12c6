package app.ads.callbacks

import com.tech.colorphone.ui.MainViewModel
import data.ThemeFlowBlock
import flows.BlockFlow
import flows.CallbackCollector

/**
 * This suspends until the flow stops collecting. The 2 goes to CallbackCollector unchanged.
 */
private suspend fun collectStateJob(viewModel: MainViewModel, callback: (Any?) -> Unit) {
    val repository = viewModel.themeRepository
    val flow = BlockFlow(ThemeFlowBlock(repository, null))
    flow.collect(
        CallbackCollector(
            callback, 2)
    )
}
