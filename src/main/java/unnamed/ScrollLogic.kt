package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

/**
 * A scrollable's direction (foundation's ScrollingLogic) under ActionLambda's name: floats along
 * the scroll axis and packed Offsets convert both ways, reversed when the scrollable is.
 */
class ScrollLogic(private val vertical: Boolean, private val reverse: Boolean) {
    /** The scope a scroll runs in (a ScrollScope). */
    @JvmField
    var scrollScope: Any? = null

    fun toOffset(value: Float): Long = (if (vertical) Offset(0f, value) else Offset(value, 0f)).packedValue

    fun toFloat(offset: Long): Float = Offset(offset).let { if (vertical) it.y else it.x }

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    /** Scrolls [scope] by [offset] and gives the part it took; [source] names the input kind. */
    fun scroll(scope: Any?, offset: Long, source: Int): Long = toOffset((scope as ScrollScope).scrollBy(toFloat(offset)))
}

/** How much of a drag has been used so far. */
class DragState {
    @JvmField
    var consumed: Float = 0f
}

/** What a drag scrolls. */
class ScrollTarget(@JvmField val logic: ScrollLogic)
