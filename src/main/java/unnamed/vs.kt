package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** Offset helpers on packed values. */
object vs {
    /** The packed Offset rounded to a packed IntOffset. */
    @JvmStatic
    fun Y(offset: Long): Long = Offset(offset).round().packedValue

    /**
     * Whether two session position infos are in the same period or ad (media3's
     * MediaUtils.areSessionPositionInfosInSamePeriodOrAd, which media3 keeps internal, so here it
     * only throws).
     */
    @JvmStatic
    fun h(positionInfo: ry2, other: ry2): Boolean =
        throw UnsupportedOperationException("internal in media3's MediaUtils")
}
