/*
 * Each function unwraps a WrappedModifier, appends one Compose size constraint in dp, and wraps
 * the result again, so callers only ever chain WrappedModifier values.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under short member names. */
object SizeModifiers {
    /** fillMaxWidth(). */
    @JvmField
    val fillMaxWidth = FillModifier(Modifier.fillMaxWidth())

    /**
     * The value is read as dp, so 24f constrains both width and height to 24.dp.
     */
    @JvmStatic
    fun size(m: WrappedModifier, size: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).size(size.dp))

    @JvmStatic
    fun width(m: WrappedModifier, width: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).width(width.dp))

    @JvmStatic
    fun height(m: WrappedModifier, height: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.of(m).height(height.dp))
}
