package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style (Compose's TextStyle) under its short generated name. */
class lf3(@JvmField val style: TextStyle)
