package unnamed

import java.io.IOException

/**
 * Holder of static members: classify for DownloadWorker; runBlock is an extension in
 * ValueStore.kt.
 */
object DeadlineFailure {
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
