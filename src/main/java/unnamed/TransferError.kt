package unnamed

/** A failed HTTP transfer. DownloadWorker turns each kind into a download failure. */
sealed class TransferError(override val message: String) : Exception(message)

/** The server could not be reached, or the connection broke. */
class NetworkError(message: String) : TransferError(message)

/** The server answered with an error, or its answer could not be read. */
class HttpError(message: String) : TransferError(message)

/** A transfer that could not be started, such as one to an address that is not valid. */
object GenericTransferError : TransferError("The transfer could not be started.")
