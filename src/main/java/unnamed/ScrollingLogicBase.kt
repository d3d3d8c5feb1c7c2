package unnamed

/** The scrolling logic of a scrollable node (foundation's ScrollingLogic). */
abstract class ScrollingLogicBase {
    /** Runs [block] as one scroll with [priority]. */
    abstract suspend fun scroll(priority: ScrollPriority, block: ScrollByBlock)

    /** [delta] as a packed Offset along this logic's orientation. */
    abstract fun toOffset(delta: Float): Long
}
