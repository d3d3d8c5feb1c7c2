package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy (Compose's MeasurePolicy). */
class RowMeasurePolicyBox(@JvmField val policy: MeasurePolicy)
