/*
 * Runs the four catalogue syncs in a fixed order (themes, categories, avatars, then ringtones)
 * inside one IO-dispatched block, and each flow is collected to completion before the next one
 * starts. Every emission goes through deliver, which acts only on SuccessResult, so Idle emissions
 * change neither the held list nor the live data.
 */
package app.ads.callbacks

import androidx.lifecycle.e0_2
import app.avatar.sync.CategorySyncAction
import app.avatar.sync.syncRingtones
import app.avatar.sync.syncAvatars
import app.media.Result
import app.media.SuccessResult
import com.tech.colorphone.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The catalogue load that MainViewModel.loadAllData launches: syncs the themes, categories,
 * avatars and ringtones from the catalogue server into Room, off the main thread, and gives each
 * section's list to its list here and to the view model's live data. A section whose sync fails
 * keeps what it had.
 */
class ThemeScreenLoader(
    private val viewModel: MainViewModel,
    private val themes: ArrayList<Any?>,
    private val categories: ArrayList<Any?>,
    private val avatars: ArrayList<Any?>,
    private val ringtones: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The suspend lambda is called with the caller's continuation, so invoke returns either
        // load's result or the coroutine suspension marker.
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun load() = withContext(Dispatchers.IO) {
        viewModel.themeRepository.syncThemes().collect { deliver(it, themes, viewModel.themeLiveData) }
        flow<Result> { CategorySyncAction(viewModel.categoryRepository)(this) }
            .collect { deliver(it, categories, viewModel.categoryLiveData) }
        flow<Result> { viewModel.avatarRepository.syncAvatars(this) }
            .collect { deliver(it, avatars, viewModel.avatarLiveData) }
        flow<Result> { syncRingtones(viewModel.ringtoneRepository, this) }
            .collect { deliver(it, ringtones, viewModel.ringtoneLiveData) }
    }

    private fun deliver(result: Result, list: ArrayList<Any?>, liveData: e0_2) {
        if (result is SuccessResult) {
            list.clear()
            list.addAll(result.data as List<*>)
            // A copy is posted so that a later clear and addAll on the held list do not change the
            // list observers already received.
            liveData.postValue(ArrayList(list))
        }
    }
}
