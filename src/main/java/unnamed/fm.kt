package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (Compose's Alignment.Horizontal) under its short generated name. */
class fm(@JvmField val alignment: Alignment.Horizontal)
