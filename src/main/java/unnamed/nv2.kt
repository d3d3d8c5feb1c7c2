package unnamed

/** The scrolling logic of a scrollable node (foundation's ScrollingLogic). */
abstract class nv2 {
    /** Runs [block] as one scroll with [priority]. */
    abstract suspend fun f(priority: g22, block: pe2)

    /** [delta] as a packed Offset along this logic's orientation. */
    abstract fun h(delta: Float): Long
}
