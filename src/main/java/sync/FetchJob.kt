/*
 * Suspends while self's source fetches query, returning its result.
 */
package sync

import fetch.FetchQuery

private suspend fun fetchJob(self: SyncOwner, query: FetchQuery): Any? {
    return self.source.fetch(query)
}
