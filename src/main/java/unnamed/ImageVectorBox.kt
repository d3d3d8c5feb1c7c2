package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector image (Compose's ImageVector). */
class ImageVectorBox(@JvmField val image: ImageVector)
