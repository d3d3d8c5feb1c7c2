package unnamed

/**
 * Holder of static members (the downloads task gives it classify); runBlock is an extension in
 * ValueStore.kt.
 */
object DeadlineFailure
