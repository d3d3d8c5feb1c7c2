package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The player's icons: play and error from material-icons-core, pause and the skips (the player's
 * 10 s back and 30 s forward steps) from material-icons-extended.
 */
object PlayerIcons {
    @JvmStatic
    val error: ImageVector
        get() = Icons.Filled.Warning

    @JvmStatic
    val play: ImageVector
        get() = Icons.Filled.PlayArrow

    @JvmStatic
    val pause: ImageVector
        get() = Icons.Filled.Pause

    @JvmStatic
    val skipBack: ImageVector
        get() = Icons.Filled.Replay10

    @JvmStatic
    val skipForward: ImageVector
        get() = Icons.Filled.Forward30
}
