package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * An arrangement (Compose's Arrangement) under its short generated name: [horizontal] for rows,
 * [vertical] for columns.
 */
class sf internal constructor(
    @JvmField val horizontal: Arrangement.Horizontal?,
    @JvmField val vertical: Arrangement.Vertical?
) {
    /** spacedBy(space); [alignment] is the default one spacedBy takes. */
    constructor(space: Float, alignment: c) : this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
}
