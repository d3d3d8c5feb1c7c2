package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under their short generated names. */
object k13 {
    /** fillMaxWidth(). */
    @JvmField
    val a = tq0(Modifier.fillMaxWidth())

    @JvmStatic
    fun f(m: vy1, size: Float): vy1 = vy1.wrap(vy1.of(m).size(size.dp))

    @JvmStatic
    fun j(m: vy1, width: Float): vy1 = vy1.wrap(vy1.of(m).width(width.dp))

    @JvmStatic
    fun c(m: vy1, height: Float): vy1 = vy1.wrap(vy1.of(m).height(height.dp))
}
