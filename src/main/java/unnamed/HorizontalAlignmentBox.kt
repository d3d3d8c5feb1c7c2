package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (Compose's Alignment.Horizontal). */
class HorizontalAlignmentBox(@JvmField val alignment: Alignment.Horizontal)
