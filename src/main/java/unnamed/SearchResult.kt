package unnamed

/** One podcast found by search. PodcastSearch calls it PodcastItem. */
data class SearchResult(
    val collectionId: Long?,
    val title: String,
    val author: String?,
    val artworkUrl: String?,
    val feedUrl: String
) : RowState

typealias PodcastItem = SearchResult

/** A blank search term; it is refused before any request. */
object InvalidQueryException : Exception("Type something to search for.")

/** A search answer that could not be read. */
object InvalidResponseException : Exception("The search service sent an answer that could not be read.")
