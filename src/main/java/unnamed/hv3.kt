package unnamed

/** Static members under a short generated name. */
object hv3 {
    /** Runs a read of a [ValueStore] ([DeadlineFailure.runBlock]). */
    suspend fun H(block: suspend () -> Any?): Any? = DeadlineFailure.runBlock(block)
}
