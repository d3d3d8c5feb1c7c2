package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas run in a coroutine scope, one class for several users; [id] says which.
 * 7 is the body of FlowChannelProducer.collect (kotlinx's ChannelFlow.collect): the collector
 * [first] would get what the producer [second] sends through its produceImpl, which the copy
 * does not carry.
 */
class ChannelFlowCollect(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val id: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ChannelFlowCollect $id")
}
