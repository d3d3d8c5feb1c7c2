package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers under short member names. */
object PaddingModifiers {
    /** The insets [windowInsetsPadding] pads by: the navigation bars. */
    @JvmField
    val navigationBars: Any = "navigationBars"

    /** padding(all). */
    @JvmStatic
    fun paddingAll(m: WrappedModifier, all: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingHorizontalVertical(m: WrappedModifier, horizontal: Float, vertical: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).padding(horizontal.dp, vertical.dp))

    /** Padding by the window insets [insets] names ([navigationBars]). */
    @JvmStatic
    fun windowInsetsPadding(m: WrappedModifier, insets: Any): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).navigationBarsPadding())
}
