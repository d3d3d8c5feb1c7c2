package unnamed

import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** The body of a text input session; it ends only by cancellation. */
typealias TextInputSessionBody = suspend PlatformTextInputSessionScope.() -> Nothing
