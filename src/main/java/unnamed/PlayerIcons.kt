package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The player's icons: material-icons-core's where it has one, otherwise plain placeholder shapes
 * (no served package has pause or skip icons).
 */
object PlayerIcons {
    @JvmStatic
    val error: ImageVector
        get() = Icons.Filled.Warning

    @JvmStatic
    val play: ImageVector
        get() = Icons.Filled.PlayArrow

    /** Two bars. */
    @JvmStatic
    val pause: ImageVector by lazy {
        shape("Pause") {
            moveTo(6f, 5f); lineTo(10f, 5f); lineTo(10f, 19f); lineTo(6f, 19f); close()
            moveTo(14f, 5f); lineTo(18f, 5f); lineTo(18f, 19f); lineTo(14f, 19f); close()
        }
    }

    /** Two triangles pointing back. */
    @JvmStatic
    val skipBack: ImageVector by lazy {
        shape("SkipBack") {
            moveTo(12f, 6f); lineTo(12f, 18f); lineTo(3f, 12f); close()
            moveTo(21f, 6f); lineTo(21f, 18f); lineTo(12f, 12f); close()
        }
    }

    /** Two triangles pointing forward. */
    @JvmStatic
    val skipForward: ImageVector by lazy {
        shape("SkipForward") {
            moveTo(3f, 6f); lineTo(12f, 12f); lineTo(3f, 18f); close()
            moveTo(12f, 6f); lineTo(21f, 12f); lineTo(12f, 18f); close()
        }
    }

    private fun shape(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black), pathBuilder = block)
            .build()
}
