@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntSize

/** A popup's size observer (kind 1): the popup takes the size its content got and moves. */
class PlayerObserver(private val player: Player, private val kind: Byte) : StateObserver {
    override fun apply(value: Any?): Any? {
        player.layout.popupContentSize = value as IntSize
        player.layout.updatePosition()
        return Unit
    }
}
