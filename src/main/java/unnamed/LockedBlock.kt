package unnamed

import kotlin.coroutines.Continuation

/** Runs [block]; given to the coordinator's lock. */
class LockedBlock(
    private val block: suspend () -> Any?,
    completion: Continuation<Any?>?,
    private val id: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}
