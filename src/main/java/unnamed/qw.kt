package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy (Compose's MeasurePolicy) under its short generated name. */
class qw(@JvmField val policy: MeasurePolicy)
