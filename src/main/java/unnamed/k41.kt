package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector image (Compose's ImageVector) under its short generated name. */
class k41(@JvmField val image: ImageVector)
