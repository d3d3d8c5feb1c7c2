package unnamed

import android.content.Context

// The app's small shared types: what LibraryViewModel is handed and the states it keeps.

/** The app's context, as the view model is handed it. */
typealias AppContext = Context

/** Fixed settings of the app: the key the analytics batches carry. */
class AppConfig(val analyticsKey: String)

/** Where a show's feed load stands. */
sealed interface FeedStatus

/** Not loading, and the last load (if any) worked. */
object FeedIdle : FeedStatus

object FeedLoading : FeedStatus

/** The last load failed; [message] says why, for the user. */
data class FeedError(val message: String) : FeedStatus

/** What the main screen shows. */
enum class Mode {
    OBSESSION
}

/** How many of the obsession's next unplayed episodes are downloaded ahead. */
const val AUTO_DOWNLOAD_LIMIT = 3

/** A failure as the user is told it. */
fun userMessage(e: Throwable): String = when (e) {
    is TransferError -> e.message
    is NotFollowedException -> "Follow the show first."
    else -> e.message?.takeIf { it.isNotBlank() } ?: "Something went wrong."
}
