package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A Compose DrawScope under the calls that Java code makes on it (sizes and colours packed in longs). */
class DrawScope(val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** [dp] in pixels. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The packed Size of the drawing area. */
    fun getSize(): Long = scope.size.packedValue

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    companion object {
        /**
         * drawLine with a packed Color and packed Offsets; the default mask 496 leaves cap, path
         * effect, alpha, colour filter and blend mode at their defaults.
         */
        @JvmStatic
        fun drawLine(drawScope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            drawScope.scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
        }

        /**
         * drawLine with a packed Color and packed Offsets and a stroke cap (0 butt, 1 round,
         * 2 square); mask bit 4 leaves the cap at its default, and 480 (bits 5 to 8) leaves path
         * effect, alpha, colour filter and blend mode at theirs.
         */
        @JvmStatic
        fun drawLineWithDefaults(drawScope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            val strokeCap = if (mask and 16 != 0) StrokeCap.Butt else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
            drawScope.scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, strokeCap)
        }

        /**
         * drawArc (not through the centre) with a packed Color, a packed top-left Offset and Size,
         * and [style]; mask 832 leaves alpha, colour filter and blend mode at their defaults.
         */
        @JvmStatic
        fun drawArcWithDefaults(
            drawScope: DrawScope,
            color: Long,
            startAngle: Float,
            sweepAngle: Float,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: Stroke,
            mask: Int
        ) {
            drawScope.scope.drawArc(
                Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size),
                if (mask and 64 != 0) 1f else alpha, style.stroke
            )
        }
    }
}
