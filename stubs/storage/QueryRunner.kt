package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Invented name of androidx.room.CoroutinesRoom.execute (stubs/): runs the callable in a transaction off the main thread. */
object QueryRunner {
    /**
     * inTransaction is always true here.
     */
    @JvmStatic
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}
