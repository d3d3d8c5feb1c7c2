package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Compose's Alignment.Vertical) under its short generated name. */
class gm(@JvmField val alignment: Alignment.Vertical)
