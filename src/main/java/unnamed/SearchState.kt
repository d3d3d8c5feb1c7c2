package unnamed

import androidx.compose.ui.focus.FocusRequester

// The search state that AppModelCoroutine's search effects read (cases 3 and 4).

/** Where a search stands: idle, loading, done ([SearchSuccess]) or failed ([ParseFailure]). */
interface ParseResult

object SearchIdle : ParseResult

object SearchLoading : ParseResult

/** The shows found for [query]. */
class SearchSuccess(@JvmField val query: String, @JvmField val shows: List<SearchResult>) : ParseResult

/** No results. */
class SearchEmpty private constructor() {
    companion object {
        @JvmField
        val INSTANCE: EmptyList = EmptyList.INSTANCE
    }
}

/** Runs a search for a query. */
interface SearchRepository {
    fun search(query: String)
}

/** The search field's focus; [prepare] moves the focus there. */
class RepositoryHolder {
    @JvmField
    val focusRequester = FocusRequester()

    companion object {
        @JvmStatic
        fun prepare(holder: RepositoryHolder) {
            holder.focusRequester.requestFocus()
        }
    }
}
