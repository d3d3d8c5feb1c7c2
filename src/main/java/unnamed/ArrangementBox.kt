package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * An arrangement (Compose's Arrangement): [horizontal] for rows,
 * [vertical] for columns.
 */
class ArrangementBox internal constructor(
    @JvmField val horizontal: Arrangement.Horizontal?,
    @JvmField val vertical: Arrangement.Vertical?
) {
    /** spacedBy(space); [alignment] is the default one spacedBy takes. */
    constructor(space: Float, alignment: SpacedByDefaultAlignment) : this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
}
