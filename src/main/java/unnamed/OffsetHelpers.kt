package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** Offset helpers on packed values. */
object OffsetHelpers {
    /** The packed Offset rounded to a packed IntOffset. */
    @JvmStatic
    fun round(offset: Long): Long = Offset(offset).round().packedValue

    /**
     * Whether two session position infos are in the same period or ad (media3's
     * MediaUtils.areSessionPositionInfosInSamePeriodOrAd, which media3 keeps internal, so here it
     * only throws).
     */
    @JvmStatic
    fun areSessionPositionInfosInSamePeriodOrAd(positionInfo: SessionPositionInfoBox, other: SessionPositionInfoBox): Boolean =
        throw UnsupportedOperationException("internal in media3's MediaUtils")

    /**
     * material3's IconButton. Callers pass IconButton's own masks (seven parameters, shape sixth);
     * the first five parameters line up, and only those have defaults here, so the mask bit of the
     * dropped shape falls on [content], which takes none.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: NoArgLambda,
        modifier: WrappedModifier,
        enabled: Boolean = true,
        colors: Any? = null,
        interactionSource: Any? = null,
        content: ComposableLambda
    ) {
        IconButton(onClick = { onClick.call() }, modifier = WrappedModifier.of(modifier), enabled = enabled) {
            content.invoke(currentComposer, 0)
        }
    }
}
