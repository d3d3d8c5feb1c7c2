package unnamed

import androidx.compose.foundation.layout.RowScope

/** The row scope (Compose's RowScope) a button's content runs in, under the name its callers use. */
class RowContentScope(@JvmField val scope: RowScope)
