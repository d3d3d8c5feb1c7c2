package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

/**
 * Reads the stored value together with its version. When the read fails with a
 * [CorruptionException], the store's failure handler supplies a replacement that is written back.
 */
class RetryingSuspendLambda(
    private val retryEnabled: Boolean,
    private val scope: ValueStore,
    private val flow: suspend (Any?) -> Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        try {
            // With retry enabled, the read skips the coordinator lock; otherwise it runs under
            // withTryLock.
            if (retryEnabled) {
                val value = DeadlineFailure.runBlock(DelayFetch(scope, null, 1))
                val hash = value?.hashCode() ?: 0
                // flow must return a Number here, or the cast throws.
                val version = (flow(retryEnabled) as Number).toInt()
                return CacheKey(hash, version, value)
            }
            return scope.coordinator().withTryLock(DelayedActionCoroutine(scope, flow, null)) as CacheKey
        } catch (failure: CorruptionException) {
            // The Ref holders let WriteBack hand back the replacement and the version it wrote.
            val replacement = Ref.ObjectRef<Any?>()
            replacement.element = (scope.handlerHolder.value as FailureHandler).handle(failure)
            val version = Ref.IntRef()
            try {
                val writeBack = WriteBack(replacement, scope, version, flow, retryEnabled, null)
                // The write-back follows the same lock choice as the read.
                if (retryEnabled) {
                    writeBack()
                } else {
                    scope.coordinator().withLock(LockedBlock(writeBack, null, 1))
                }
            } catch (e: Throwable) {
                // The original failure is reported; the write-back error is attached to it.
                failure.addSuppressed(e)
                throw failure
            }
            val value = replacement.element
            // If WriteBack never sets the version, it stays 0, the IntRef default.
            return CacheKey(value?.hashCode() ?: 0, version.element, value)
        }
    }
}
