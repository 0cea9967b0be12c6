package app.ads.callbacks

import com.tech.colorphone.model.History
import com.tech.colorphone.room.model.HistoryCacheEntity
import com.tech.colorphone.ui.MainViewModel
import storage.QueryRunner
import tasks.ThemeQueryCallable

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
