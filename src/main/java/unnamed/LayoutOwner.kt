package unnamed

/** The owner of a layout tree (the view that hosts it). */
interface LayoutOwner {
    /** Runs a text input session for [request]; it ends only by cancellation. */
    suspend fun I(request: TextInputSessionBody): Nothing

    fun getRectManager(): RectManager

    /** Tracks the rectangles of the owner's layout nodes in [rects]. */
    class RectManager(@JvmField val rects: RectList)

    /** The rectangles of layout nodes by id. */
    interface RectList {
        /** Updates the flags of the rectangle of node [id]. */
        fun updateFlagsFor(id: Int, flag: Boolean)
    }
}
