package unnamed

/** A data store: [h] caches its current state, [e] reads the data and updates that cache. */
abstract class h80 {
    abstract val h: Cache

    abstract suspend fun e(requireLock: Boolean)

    /** The in-memory cache of a data store; [b] is its current state. */
    interface Cache {
        fun b(): Any?
    }
}
