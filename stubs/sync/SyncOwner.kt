package sync

import fetch.FetchQuery

/** Stand-in (stubs/) for an unidentified owner of a sync source; nothing in the app builds one. */
class SyncOwner(val source: Source) {
    interface Source {
        suspend fun fetch(query: FetchQuery): Any?
    }
}
