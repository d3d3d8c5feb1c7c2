/*
 * Starts a platform text input session for an attached node by passing the request to the node's
 * owner, unless a value is already present under TEXT_INPUT_SESSION_KEY.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.PlatformTextInputSessionScope

object TextInputSessionHelper {
    @JvmField
    val TEXT_INPUT_SESSION_KEY = staticCompositionLocalOf<Any?> { null }

    @JvmStatic
    suspend fun establishTextInputSession(node: TextInputSessionNode, request: suspend PlatformTextInputSessionScope.() -> Nothing) {
        // Only proceeds when node.j.w is true; otherwise it throws IllegalArgumentException.
        if (node.j.w) {
            val owner = NodeLookups.requireOwner(node)
            val locals = NodeLookups.requireLayoutNode(node).compositionLocalMap as CompositionLocalsMap
            if (locals[TEXT_INPUT_SESSION_KEY] == null) {
                startSession(owner, request)
            }
            // Reached only when a value is already present, because startSession is declared to
            // return Nothing.
            NothingValueThrower.throwKotlinNothingValueException()
            return
        }
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    suspend fun startSession(owner: LayoutOwner, request: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
        owner.I(request)
    }
}
