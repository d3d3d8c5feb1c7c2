package unnamed

/**
 * Suspend bodies that run against a [ValueStore]; [caseId] selects which body runs.
 * The argument is not used by any of them.
 */
class DownloadSuspendLambda(
    private val collector: ValueStore,
    private val caseId: Byte
) : suspend (Any?) -> Any? {

    /**
     * Any caseId other than 1 or 2 reads the coordinator version, the same as case 0.
     */
    override suspend fun invoke(value: Any?): Any? = when (caseId) {
        0.toByte() -> collector.coordinator().version()
        1.toByte() -> {
            // Whatever reload returns is discarded.
            collector.reload()
            Unit
        }
        2.toByte() -> DeadlineFailure.runBlock(DelayFetch(collector, null, 0))
        else -> collector.coordinator().version()
    }
}
