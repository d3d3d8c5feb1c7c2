package unnamed

/** Handles a value, suspending as it needs. */
interface SuspendHandler {
    suspend fun handle(value: Any?): Any?
}
