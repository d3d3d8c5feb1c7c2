package unnamed

import java.io.IOException

object DeadlineFailure {
    /** Runs a read of a [ValueStore] (see [DelayFetch]). */
    suspend fun runBlock(block: suspend () -> Any?): Any? = block()

    /**
     * Maps an unexpected exception to a failure when the network state tells what went wrong:
     * no network gives [NoneFailure], an I/O error with the network up [RetryableFailure]. An
     * unknown network state ([endToEnd] null) gives null.
     */
    fun classify(t: Throwable, endToEnd: Boolean?, attempt: Int): DownloadFailure? = when {
        endToEnd == false -> NoneFailure
        endToEnd == true && t is IOException -> RetryableFailure
        else -> null
    }
}
