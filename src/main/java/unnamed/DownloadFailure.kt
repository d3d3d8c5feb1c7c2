package unnamed

/** Why a download failed. DownloadWorker puts [name] in its output. */
sealed class DownloadFailure(val name: String) : Exception(name)

/** The transfer could not reach the server, or the address was not valid. */
class NetworkErrorFailure(message: String?) : DownloadFailure(message ?: "Network error")

/** A failure told by its text. */
class TextFailure(text: String?) : DownloadFailure(text ?: "Download failed")

/** The server answered with a status other than 2xx. */
class HttpStatusFailure(code: Int) : DownloadFailure("The server answered $code.")

object CancelledFailure : DownloadFailure("Download cancelled")

/** A transfer that broke while the network was up; it may work on a later try. */
object RetryableFailure : DownloadFailure("The download was interrupted.")

/** There was no usable network. */
object NoneFailure : DownloadFailure("No network connection.")
