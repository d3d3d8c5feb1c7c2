package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers under short member names. */
object PaddingModifiers {
    /** The insets [U] pads by: the navigation bars. */
    @JvmField
    val S: Any = "navigationBars"

    /** padding(all). */
    @JvmStatic
    fun F(m: WrappedModifier, all: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun G(m: WrappedModifier, horizontal: Float, vertical: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).padding(horizontal.dp, vertical.dp))

    /** Padding by the window insets [insets] names ([S]). */
    @JvmStatic
    fun U(m: WrappedModifier, insets: Any): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).navigationBarsPadding())
}
