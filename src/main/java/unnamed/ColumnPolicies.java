/*
 * Gets Compose's Column measure policy for the vertical arrangement and horizontal alignment held
 * in the given boxes, and returns it wrapped in a ColumnMeasurePolicyBox.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Compose's Column measure policy. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicyBox columnMeasurePolicy(ArrangementBox arrangement, HorizontalAlignmentBox alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicyBox(ColumnKt.columnMeasurePolicy(arrangement.vertical, alignment.alignment, composer, changed));
    }
}
