/*
 * The flow builder calls invoke once per collection, and each call runs a full syncAvatars pass
 * against the same repository.
 */
package data

import app.avatar.sync.AvatarRepository
import app.avatar.sync.syncAvatars
import app.media.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The avatar flow's body: syncs the catalogue's avatars into the collector. */
class AvatarFlowBlock(
    private val repository: AvatarRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * The collector is cast without a check, so every value it receives here is typed as Result.
     * How many values arrive, and which, is up to syncAvatars.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        repository.syncAvatars(collector as FlowCollector<Result>)
    }
}
