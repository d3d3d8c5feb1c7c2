package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style (Compose's TextStyle). */
class TextStyleBox(@JvmField val style: TextStyle)
