/*
 * Reads history only through the repository's themeDataSource, with no server call, and hands the
 * rows to themeMapper.convertToDomain. The catch takes Exception only, so an Error or other
 * Throwable propagates to the collector's caller.
 */
package app.avatar.sync

import app.media.ErrorResult
import app.media.Idle
import app.media.Result
import app.media.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Idle, then the mapped history, or ErrorResult if loading or mapping throws.
 */
suspend fun fetchHistory(historyRepository: ThemeRepository, collector: FlowCollector<Result>) {
    collector.emit(Idle.instance)
    try {
        val history = historyRepository.themeDataSource.getAllHistory()
        collector.emit(SuccessResult(historyRepository.themeMapper.convertToDomain<Any>(history)))
    } catch (e: Exception) {
        collector.emit(ErrorResult(e))
    }
}
