package unnamed

/** A search result row (SearchResult) under the name ActionLambda uses. */
interface RowState
