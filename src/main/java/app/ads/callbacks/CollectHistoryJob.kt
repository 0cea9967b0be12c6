/*
 * Collects the avatar repository's flow, wrapped in a BlockFlow, into a SyncResultCollector built
 * with items.
 */
package app.ads.callbacks

import com.tech.colorphone.ui.MainViewModel
import data.AvatarFlowBlock
import flows.BlockFlow

private suspend fun collectHistoryJob(vm: MainViewModel, items: List<Any?>) {
    val repository = vm.avatarRepository
    val flow = BlockFlow(AvatarFlowBlock(repository, null))
    flow.collect(
        SyncResultCollector(0, items)
    )
}
