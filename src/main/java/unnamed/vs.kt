package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** Offset helpers on packed values. */
object vs {
    /** The packed Offset rounded to a packed IntOffset. */
    @JvmStatic
    fun Y(offset: Long): Long = Offset(offset).round().packedValue
}
