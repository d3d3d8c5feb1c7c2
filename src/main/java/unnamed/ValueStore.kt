package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InterProcessCoordinator

/**
 * The members of datastore-core's DataStoreImpl that DownloadSuspendLambda and
 * RetryingSuspendLambda (copies of its lambdas) reach; the real ones are private.
 */
abstract class ValueStore {
    /** Holds the store's corruption handler. */
    abstract val handlerHolder: Lazy<Any?>

    abstract fun coordinator(): InterProcessCoordinator

    /** Reads the data again and updates the cache. */
    abstract suspend fun reload(): Any?

    /** The read a [DelayFetch] of this [id] stands for (1: the data from the file, or the default). */
    abstract suspend fun fetch(id: Int): Any?

    /** Writes [value] to the file and the cache, and returns the new version. */
    abstract suspend fun write(value: Any?): Int

    /** The store's in-memory cache (ViewActionSink). */
    abstract val inMemoryCache: Cache

    /** Reads the data and updates the cache, under the lock when [requireLock] (ViewActionSink). */
    abstract suspend fun e(requireLock: Boolean)

    /** The in-memory cache of a store. */
    interface Cache {
        fun currentState(): Any?
    }
}

/** Runs a read of a [ValueStore] (see [DelayFetch]). */
suspend fun DeadlineFailure.runBlock(block: suspend () -> Any?): Any? = block()

/** The store's corruption handler: gives the data that replaces corrupt data. */
interface FailureHandler {
    suspend fun handle(failure: CorruptionException): Any?
}

suspend fun InterProcessCoordinator.version(): Int = getVersion()

suspend fun <T> InterProcessCoordinator.withTryLock(block: suspend (Boolean) -> T): T = tryLock(block)

suspend fun <T> InterProcessCoordinator.withLock(block: suspend () -> T): T = lock(block)
