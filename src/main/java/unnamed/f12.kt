package unnamed

/** A source of interactions (foundation's MutableInteractionSource) whose emit is called b. */
interface f12 {
    suspend fun b(interaction: Any?)
}
