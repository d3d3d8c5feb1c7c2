package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.PlatformTextInputSessionScope

object TextInputSessionHelper {
    @JvmField
    val TEXT_INPUT_SESSION_KEY = staticCompositionLocalOf<Any?> { null }

    @JvmStatic
    suspend fun establishTextInputSession(node: ai1, request: suspend PlatformTextInputSessionScope.() -> Nothing) {
        if (node.j.w) {
            val owner = pn.L(node)
            val locals = pn.K(node).J as xc2
            // A session starts only when no session is already registered under this key.
            if (locals[TEXT_INPUT_SESSION_KEY] == null) {
                startSession(owner, request)
            }
            b72.l()
            return
        }
        // An unattached node is only reported and never starts a session.
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    suspend fun startSession(owner: w7, request: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
        owner.I(request)
    }
}
