package unnamed

import kotlin.coroutines.Continuation

/**
 * The read under the coordinator's try-lock: the data, with the version [flow] gives for the
 * lock state.
 */
class DelayedActionCoroutine(
    private val scope: ValueStore,
    private val flow: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?
) : suspend (Boolean) -> Any? {
    override suspend fun invoke(locked: Boolean): Any? {
        val value = DeadlineFailure.runBlock(DelayFetch(scope, null, 1))
        val version = (flow(locked) as Number).toInt()
        return CacheKey(value?.hashCode() ?: 0, version, value)
    }
}
