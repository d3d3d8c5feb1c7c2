package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * After a corrupt read: reads again, and if the data is still corrupt writes [replacement] back.
 * Either way [version] gets the version that now holds.
 */
class WriteBack(
    private val replacement: Ref.ObjectRef<Any?>,
    private val scope: ValueStore,
    private val version: Ref.IntRef,
    private val flow: suspend (Any?) -> Any?,
    private val retryEnabled: Boolean,
    completion: Continuation<Any?>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            replacement.element = DeadlineFailure.runBlock(DelayFetch(scope, null, 1))
            version.element = (flow(retryEnabled) as Number).toInt()
        } catch (ignored: CorruptionException) {
            version.element = scope.write(replacement.element)
        }
        return Unit
    }
}
