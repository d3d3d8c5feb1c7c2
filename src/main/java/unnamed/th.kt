package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers under their short generated names. */
object th {
    /** The insets [U] pads by: the navigation bars. */
    @JvmField
    val S: Any = "navigationBars"

    /** padding(all). */
    @JvmStatic
    fun F(m: vy1, all: Float): vy1 = vy1.wrap(vy1.of(m).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun G(m: vy1, horizontal: Float, vertical: Float): vy1 = vy1.wrap(vy1.of(m).padding(horizontal.dp, vertical.dp))

    /** Padding by the window insets [insets] names ([S]). */
    @JvmStatic
    fun U(m: vy1, insets: Any): vy1 = vy1.wrap(vy1.of(m).navigationBarsPadding())
}
