package app.ads.callbacks

import androidx.lifecycle.viewModelScope
import com.tech.colorphone.model.History
import com.tech.colorphone.room.model.HistoryCacheEntity
import com.tech.colorphone.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import storage.QueryRunner
import dao.ThemeQueryCallable

private suspend fun saveHistoryJob(vm: MainViewModel, history: History) {
    val repo = vm.themeRepository
    // Positional arguments must follow HistoryCacheEntity's parameter order: id, path, thumbPath,
    // avatar, answer, deny.
    val entity = HistoryCacheEntity(
        history.id, history.path, history.thumbPath,
        history.avatar, history.answer, history.deny
    )
    val dao = repo.themeDataSource
    // The 14 is passed to ThemeQueryCallable as given.
    val fn = ThemeQueryCallable(dao, entity, 14)
    QueryRunner.execute(dao.database, fn)
}

/** Keeps an applied theme in history: the write runs off the main thread in the view model's scope. */
fun insertHistory(vm: MainViewModel, history: History) {
    vm.viewModelScope.launch(Dispatchers.IO) { saveHistoryJob(vm, history) }
}
