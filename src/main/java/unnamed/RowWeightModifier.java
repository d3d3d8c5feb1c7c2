/*
 * Wraps a weight modifier from Compose's RowScope, applied to an empty Modifier; fill says whether
 * the child fills its allotted width.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row child's weight (Compose's RowScope.weight). */
public final class RowWeightModifier extends WrappedModifier.Of {
    public RowWeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
