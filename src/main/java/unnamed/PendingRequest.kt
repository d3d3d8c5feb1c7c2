package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A request that is over when [result] completes. */
class PendingRequest {
    val result = CompletableDeferred<Unit>()
}
