package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy (Compose's MeasurePolicy). */
class ColumnMeasurePolicyBox(@JvmField val policy: MeasurePolicy)
