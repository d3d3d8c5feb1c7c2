package unnamed

class DeadlineFailure {
    companion object {
        /** Runs a read of a [ValueStore] (see [DelayFetch]). */
        suspend fun runBlock(block: suspend () -> Any?): Any? = block()
    }
}
