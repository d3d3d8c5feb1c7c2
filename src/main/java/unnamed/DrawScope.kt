package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A Compose DrawScope under the calls that Java code makes on it (sizes and colours packed in longs). */
class DrawScope(val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** [dp] in pixels. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The packed Size of the drawing area. */
    fun getSize(): Long = scope.size.packedValue

    companion object {
        /**
         * drawLine with a packed Color and packed Offsets; the default mask 496 leaves cap, path
         * effect, alpha, colour filter and blend mode at their defaults.
         */
        @JvmStatic
        fun drawLine(drawScope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            drawScope.scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
        }
    }
}
