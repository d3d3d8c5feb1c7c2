/*
 * Builds Compose's row measure policy from the wrapped horizontal arrangement and vertical
 * alignment, and boxes the result for callers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Compose's Row measure policy. */
public final class RowPolicies {
    private RowPolicies() {}

    /**
     * composer and changed are passed to Compose unchanged.
     */
    public static RowMeasurePolicyBox rowMeasurePolicy(ArrangementBox arrangement, VerticalAlignmentBox alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicyBox(RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.alignment, composer, changed));
    }
}
