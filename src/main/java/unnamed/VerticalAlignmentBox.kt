package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Compose's Alignment.Vertical). */
class VerticalAlignmentBox(@JvmField val alignment: Alignment.Vertical)
